/*
 * Loads goods for one category page by page and pushes the growing list to the fragment's view.
 * getGoodDataByTypeId asks the model for a page and runs it through RxUtils.applySchedulers bound
 * to the view. In onNext it merges the page into the injected mGoodList, then picks a view
 * callback from the refresh and isLoadMore flags. The same list object is kept across calls, so
 * each call builds on whatever earlier calls left in it. Errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MallActiveRightPresenter extends BasePresenter<MallActiveRightContract.Model, MallActiveRightContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<GoodBean.DataBean> mGoodList;

    @Inject
    public MallActiveRightPresenter(MallActiveRightContract.Model model, MallActiveRightContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base teardown, so the presenter no longer holds the injected
        // handler, manager or Application once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * With isLoadMore the new page is appended to the current list. Otherwise the list is emptied
     * when the new page arrives. The loading indicator shows only when neither refresh nor
     * isLoadMore is set. The page and itemnumber values pass to the model unchanged.
     */
    public void getGoodDataByTypeId(boolean refresh, boolean isLoadMore, int goods_category_id, int page, int itemnumber) {
        if (!isLoadMore) {
            if (!refresh) {
                // A first open (false, false) shows loading. A refresh (true, false) or a
                // load-more (false, true) skips it.
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getGoodDataByTypeId(goods_category_id, page, itemnumber))
                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean goodBean) {
                        // When isSuccess() is false the page is dropped: the list keeps its
                        // contents and no view callback fires.
                        if (goodBean.isSuccess()) {
                            List<GoodBean.DataBean> data = goodBean.getData();
                            if (data != null && data.size() != 0) {
                                // The list is cleared only after a non-empty page arrives.
                                // Example: with 20 items shown, a refresh that returns 10 leaves
                                // 10 items, while a load-more that returns 10 gives 30.
                                if (!isLoadMore && mGoodList != null && mGoodList.size() != 0) {
                                    mGoodList.clear();
                                }
                                for (GoodBean.DataBean bean : data) {
                                    mGoodList.add(bean);
                                }
                                // Every flagged call ends in showRefreshFinish. Only a plain first
                                // load uses showSuccessView.
                                if (refresh || isLoadMore) {
                                    mRootView.showRefreshFinish(mGoodList);
                                } else {
                                    mRootView.showSuccessView(mGoodList);
                                }
                            } else {
                                // A null or empty page leaves mGoodList untouched, even on a
                                // refresh, and only signals the empty view.
                                mRootView.showEmptyView();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
