/*
 * Presenter for a screen that lists nearby merchants. getNearByShop shows a loading state, asks
 * the model for shops around a coordinate and a page, and sends the result to the view as a list,
 * an empty view or a message. The error handler, app manager and Application are set after
 * construction and cleared in onDestroy, so request methods should only run between injection and
 * destroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MarkerDetailsPresenter extends BasePresenter<MarkerDetailsContract.Model, MarkerDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MarkerDetailsPresenter(MarkerDetailsContract.Model model, MarkerDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling drops the references the presenter holds. A request started after this point
        // would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
    }

    //获取附近商户
    public void getNearByShop(double longitude, double latitude, int page, String shopName) {

        mRootView.showLoading();
        // The model's Observable passes through the transformer from applySchedulers, which is
        // given the view, before subscribing. The arguments reach the model in the order
        // longitude, latitude, page, shopName.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.gerNearByData(longitude, latitude, page, shopName))
                .subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendShopDto shopDto) {
                        // For example, a successful reply with three shops goes to
                        // showRecommendShopView. A successful reply whose data is null or has 0
                        // entries shows the empty view. The return keeps a success from also
                        // reaching showMessage. A reply with isSuccess false shows the server's
                        // getMsg text.
                        if (shopDto.isSuccess()) {
                            List<RecommendShopDto.DataBean> data = shopDto.getData();

                            if (data == null || data.size() == 0) {
                                mRootView.showEmptyView();
                            } else {
                                mRootView.showRecommendShopView(data);
                            }
                            return;
                        }

                        mRootView.showMessage(shopDto.getMsg());

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the ErrorHandleSubscriber base, which was built with
                        // mErrorHandler, so no view method is called from here when the request
                        // fails.
                        super.onError(t);
                    }
                });
    }
}
