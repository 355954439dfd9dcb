/*
 * Loads pages of range data for a fragment and keeps them in one injected list that grows with
 * each page and is passed to the view after every response. getLifeRangeData() uses its two flags
 * to decide whether to clear the list and whether to show the loading state. The subscriber then
 * appends the page and picks which view callback reports it. Errors from the request go to the
 * injected RxErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomeRangePresenter extends BasePresenter<HomeRangeContract.Model, HomeRangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * The same list object is handed to the view on every callback, so the view sees later appends
     * and clears without receiving a new list.
     */
    @Inject
    List<RangeBean.DataBean> mRecommendShopList;

    @Inject
    public HomeRangePresenter(HomeRangeContract.Model model, HomeRangeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
    }

    public void getLifeRangeData(boolean pullToRefresh, boolean isLoadMore, String classify,int pageNum) {
        // A first load or a pull to refresh starts from an empty list, while load-more keeps the
        // earlier pages; for example, with 10 items shown, a load-more that returns 10 gives the
        // view all 20.
        if (!isLoadMore && (mRecommendShopList != null && mRecommendShopList.size() != 0)) {
            mRecommendShopList.clear();
        }

        // Only a plain first load shows the loading state; refresh and load-more calls skip it.
        if (!isLoadMore && !pullToRefresh) {
            mRootView.showLoading();
        }

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getLifeRangeData(pageNum, classify))
                .subscribe(new ErrorHandleSubscriber<RangeBean>(mErrorHandler) {

                    @Override
                    public void onNext(RangeBean recommendRangeBean) {
                        List<RangeBean.DataBean> data = recommendRangeBean.getData();
                        // An empty or null page still reports through showEmptyShopView with the
                        // current list, which after a load-more still holds the earlier pages.
                        if (data == null || data.size() == 0) {
                            mRootView.showEmptyShopView(mRecommendShopList);
                        } else {
                            for (RangeBean.DataBean bean : data) {
                                mRecommendShopList.add(bean);
                            }
                            // Both flags false means a first load and leads to showSuccess; a
                            // refresh or load-more leads to showRefreshFinish.
                            if (!pullToRefresh && !isLoadMore) {
                                mRootView.showSuccess(mRecommendShopList);
                            } else {
                                mRootView.showRefreshFinish(mRecommendShopList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
