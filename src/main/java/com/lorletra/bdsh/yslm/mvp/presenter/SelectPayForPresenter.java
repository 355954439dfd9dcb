/*
 * Presenter for a payment-choice screen that asks the model for four things: an Alipay order, a Wx
 * order, center info, and a coupon payment. Each method wraps a model observable with
 * RxUtils.applySchedulers for the view. It then subscribes an ErrorHandleSubscriber, whose onNext
 * checks isSuccess() and forwards data or a message to the view. The four calls are independent;
 * none reads state set by another. Injected framework fields are cleared in onDestroy after the
 * base teardown.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class SelectPayForPresenter extends BasePresenter<SelectPayForContract.Model,SelectPayForContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SelectPayForPresenter(SelectPayForContract.Model model, SelectPayForContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Clears the injected references only after the base class has torn down, so the presenter no
     * longer holds the Application or AppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
    /**
     * Runs on the ON_CREATE lifecycle event; the empty body means it has no effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }



    /**
     * Shows loading and requests Alipay data for ids. onNext always hides loading first; only a
     * successful reply reaches showAlipayDataView, and a failed reply produces no message and no
     * log.
     */
    public void getAlipayOrderData(String ids) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getAlipayData( ids))
                .subscribe(new ErrorHandleSubscriber<AlipayBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlipayBean bean) {
                        mRootView.hideLoading();
                        if (bean.isSuccess()){
                            mRootView.showAlipayDataView(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Passes the throwable to the base subscriber, which routes it to
                        // mErrorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * Reads the "token" entry from UIUtils.mSp and passes it to the model. Unlike the other three
     * requests, it never calls showLoading or hideLoading. Success goes to showCenterInfoView and
     * failure to showMessage, and every reply is logged at info level.
     */
    public void centerInfo() {
        String token = UIUtils.mSp.getString("token","");
        RxUtils.applySchedulers(mRootView).apply(mModel.centerInfo(token))
                .subscribe(new ErrorHandleSubscriber<CenterInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CenterInfoBean bean) {
                        Timber.i(bean.toString());
                        if (bean.isSuccess()){
                            mRootView.showCenterInfoView(bean.getData());
                        }else{
                            mRootView.showMessage(bean.getMsg());
                        }

                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the getAlipayOrderData flow with the model's Wx call. In addition, it logs each
     * reply, and a failed reply is shown through showMessage.
     */
    public void getWxOrderData(String ids) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getWxData( ids))
                .subscribe(new ErrorHandleSubscriber<WxBean>(mErrorHandler) {
                    @Override
                    public void onNext(WxBean bean) {
                        mRootView.hideLoading();
                        Timber.i(bean.toString());
                        if (bean.isSuccess()){
                            mRootView.showWxSuccessView(bean.getData());
                        }else{
                            mRootView.showMessage(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends market_ids and order_sn to payForCoupon in that order. The reply is a BaseStringBean
     * whose payload is not read: success only triggers showCouponSuccess, while failure shows the
     * reply's message.
     */
    public void PayForCoupon(String market_ids, String order_sn) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.payForCoupon( market_ids,order_sn))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean bean) {
                        mRootView.hideLoading();
                        Timber.i(bean.toString());
                        if (bean.isSuccess()){
                            mRootView.showCouponSuccess();
                        }else{
                            mRootView.showMessage(bean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


}
