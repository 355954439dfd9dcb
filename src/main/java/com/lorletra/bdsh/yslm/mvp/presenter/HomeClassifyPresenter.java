/*
 * Fragment-scoped presenter for recommended shops. getRecommendData asks the model for one page of
 * shops near a location, appends the results to an injected list and tells the view which display
 * to update. The same list object is passed to the view on every result, so the view always sees
 * the pages gathered so far. onDestroy drops the error handler, app manager and application after
 * the base cleanup.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.HomeClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomeClassifyPresenter extends BasePresenter<HomeClassifyContract.Model, HomeClassifyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<RecommendShopDto.DataBean> mRecommendShopList;

    @Inject
    public HomeClassifyPresenter(HomeClassifyContract.Model model, HomeClassifyContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any getRecommendData after this would build its subscriber with a null handler, so
        // requests belong before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取推荐商铺数据（有进度交互）
     *  @param isFirst
     * @param isLoadMore
     * @param page
     * @param latAndLng*/
    public void getRecommendData(boolean isFirst, boolean isLoadMore, int page, String latAndLng) {
        // Unless this is a load-more, earlier pages are dropped so the result replaces them. For
        // example, a non-load-more call for page 1 with 10 shops leaves 10, and a following
        // load-more of page 2 with 10 more grows the list to 20.
        if (!isLoadMore && (mRecommendShopList != null || mRecommendShopList.size() != 0)) {
            mRecommendShopList.clear();
        }

        Observable<RecommendShopDto> observable = mModel.getRecommendShopData(page,latAndLng);

        observable
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendShopDto recommendShopDto) {

                        List<RecommendShopDto.DataBean> data = recommendShopDto.getData();
                        // An empty page still hands the list to the view, which keeps earlier
                        // pages on load-more.
                        if (data == null || data.size() == 0) {
                            mRootView.showEmptyShopView(mRecommendShopList);
                        } else {
                            for (int i = 0; i < data.size(); i++) {
                                mRecommendShopList.add(data.get(i));
                            }

                            // First loads and load-mores finish a refresh, and any other call
                            // shows the list as a plain success.
                            if (isFirst || isLoadMore) {
                                mRootView.showRefreshFinish(mRecommendShopList);
                            } else {
                                mRootView.showRecommendShopSuccess(mRecommendShopList);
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
