/*
 * Drives an activity-scoped payment screen through four model requests: fetching value and coupon
 * data for an amount and coupon id, confirming a payment, and requesting payment data for an order
 * number from either of two payment endpoints. Each method runs its request through
 * RxUtils.applySchedulers with the view and subscribes with an ErrorHandleSubscriber, so stream
 * errors go to the injected RxErrorHandler. A response marked successful has its data passed to a
 * dedicated view method. An unsuccessful response shows the server message, except in
 * getPvvalueAndCoupon. Every received response is logged under the presenter's tag.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponAndValueBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class CustomPayMoneyPresenter extends BasePresenter<CustomPayMoneyContract.Model, CustomPayMoneyContract.View> {
    /**
     * Passed to every subscriber this presenter creates; it is set after construction and nulled
     * again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public CustomPayMoneyPresenter(CustomPayMoneyContract.Model model, CustomPayMoneyContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        // Releases the three injected references after the base teardown. A request method called
        // after this would pass a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Unlike the other requests, this one shows no loading state and tells the user nothing when
     * the response is marked unsuccessful; the view only hears of success.
     */
    public void getPvvalueAndCoupon(String pvvalue, String couponId) {
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getPvvalueAndCoupon(pvvalue, couponId))
                .subscribe(new ErrorHandleSubscriber<CouponAndValueBean>(mErrorHandler) {
                    @Override
                    public void onNext(CouponAndValueBean couponAndValueBean) {
                        if (couponAndValueBean.isSuccess()) {
                            CouponAndValueBean.DataBean dataBean = couponAndValueBean.getData();
                            mRootView.showPvvalueData(dataBean);
                        }
                        // Logged at error level for every response, successful or not, after the
                        // view has been updated.
                        Timber.tag(TAG).e(couponAndValueBean.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 确认支付
     */
    public void merchantComfitPay(String pvcouponId, String payType) {
        // Loading is shown before the request starts; this is the only method in this class that
        // does so.
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.merchantComfitPay(pvcouponId, payType))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean o) {
                        // On success the raw data field is handed over unchanged; otherwise the
                        // server message is shown.
                        if (o.isSuccess()) {
                            //返回订单号
                            mRootView.showOrderSuccess(o.data);
                        } else {
                            mRootView.showMessage(o.getMsg());
                        }
                        Timber.tag(TAG).e(o.toString());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void alipay(String orderNumber) {
        // Takes an order number and hands the response data to showAlipayDataView on success; what
        // that data contains is up to the model's merAlipay call.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.merAlipay(orderNumber))
                .subscribe(new ErrorHandleSubscriber<AlipayBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlipayBean alipayBean) {
                        if (alipayBean.isSuccess()) {
                            mRootView.showAlipayDataView(alipayBean.getData());
                        } else {
                            mRootView.showMessage(alipayBean.getMsg());
                        }
                        Timber.tag(TAG).e(alipayBean.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }

    /**
     * Same flow as alipay but against merWx, delivering either the data to showWxPayView or the
     * server message.
     */
    public void wxPay(String orderNumber) {
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.merWx(orderNumber))
                .subscribe(new ErrorHandleSubscriber<WxBean>(mErrorHandler) {
                    @Override
                    public void onNext(WxBean wxBean) {
                        if (wxBean.isSuccess()) {
                            mRootView.showWxPayView(wxBean.getData());
                        } else {
                            mRootView.showMessage(wxBean.getMsg());
                        }
                        Timber.tag(TAG).e(wxBean.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }


}
