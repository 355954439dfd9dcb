/*
 * Drives a fragment-scoped nearby-shops screen. It asks for location permission through
 * PermissionUtil and reports the outcome to the view. It also fetches shops for a coordinate and
 * an area and hands the result to the view. Network work goes through RxUtils.applySchedulers
 * bound to the view and through ErrorHandleSubscriber with the injected RxErrorHandler. Both
 * methods therefore need the injected fields set and should not run after onDestroy has nulled
 * them.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class NearByPresenter extends BasePresenter<NearByContract.Model, NearByContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public NearByPresenter(NearByContract.Model model, NearByContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on each ON_START event; the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
    }

    /**
     * A granted permission leads to locationSuccess and a plain denial to locationFailed. A denial
     * with never-ask-again calls locationFailed and then locationSetting, in that order. The view
     * supplies the RxPermissions instance used for the request.
     */
    public void requestLoactionPermission() {

        PermissionUtil.requestLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.locationSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.locationFailed();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.locationFailed();
                mRootView.locationSetting();

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Shows the loading indicator on every call and has no paging mode. Results are not gathered
     * across calls: each successful, non-empty response goes to the view as its own list. pageNum
     * is passed to the model unchanged as a string.
     */
    public void getNearByShop(double poiLon, double poiLat, int largeAreaId, String pageNum) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.gerNearByData(poiLon,poiLat,largeAreaId,pageNum)).subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler) {
            @Override
            public void onNext(RecommendShopDto recommendShopDto) {
                // A response flagged unsuccessful shows its message instead of data. A successful
                // response with a null or empty list shows the empty view.
                if (recommendShopDto.isSuccess()) {
                    List<RecommendShopDto.DataBean> list = recommendShopDto.getData();
                    if (list == null || list.size() == 0) {
                        mRootView.showEmptyView();
                        return;
                    }
                    mRootView.showRecommendShopView(list);
                } else {
                    mRootView.showMessage(recommendShopDto.getMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
