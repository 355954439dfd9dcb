/*
 * Loads and shows the details of one exchange order. getExchangeOrderDetails shows loading, passes
 * the order id to the model, and sends the request through RxUtils.applySchedulers with the root
 * view. A successful response passes its data to showDetailsView, and any other response passes
 * its message to showMessage. onDestroy clears the three injected collaborators after the base
 * teardown.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ExchangeDetailsPresenter extends BasePresenter<ExchangeDetailsContract.Model, ExchangeDetailsContract.View> {
    /**
     * Assigned by the members injector after construction, not through the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExchangeDetailsPresenter(ExchangeDetailsContract.Model model, ExchangeDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so these fields must not be used once the presenter is
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * 兑换详情
     */
    public void getExchangeOrderDetails(String orderId) {
        mRootView.showLoading();
        // The order id goes to the model unchanged; failures reach the injected RxErrorHandler
        // through ErrorHandleSubscriber.
        RxUtils.applySchedulers(mRootView).apply(mModel.getExchangeOrderDetails(orderId))
                .subscribe(new ErrorHandleSubscriber<ExchangeDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExchangeDetailsBean bean) {
                        if (bean.isSuccess()) {
                            ExchangeDetailsBean.DataBean data = bean.getData();
                            // The data object is passed as it comes from the response, with no
                            // check or conversion.
                            mRootView.showDetailsView(data);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Empty handler bound to the lifecycle owner's ON_CREATE event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
