/*
 * Drives payment for one order. comfirToBuy submits the order with a pay type and coupon, while
 * alipay and wxPay fetch payment data for an order number. Each method shows the view's loading
 * state, passes the model's observable through RxUtils.applySchedulers bound to the view, and
 * subscribes with an ErrorHandleSubscriber built from the injected RxErrorHandler. A successful
 * response hands its data to a view method specific to that call; any other response shows the
 * server message. The injected fields are set after construction and cleared in onDestroy, so
 * requests belong between those two points.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MerchatComfirToBuyPresenter extends BasePresenter<MerchatComfirToBuyContract.Model, MerchatComfirToBuyContract.View> {
    /**
     * Field-injected after the constructor returns, so none of these three may be used inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MerchatComfirToBuyPresenter(MerchatComfirToBuyContract.Model model, MerchatComfirToBuyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. Subscribers already created keep the handler they were
        // given. A request method called after this point would pass null to
        // ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * orderId, payType and coupon are passed to mModel.merchantComfitPay unchanged, with no check
     * here.
     */
    public void comfirToBuy(String orderId, String payType, String coupon) {
        // Loading is shown before the chain is built, so the view enters its loading state even if
        // the model call itself throws.
        mRootView.showLoading();
        // The view is handed to RxUtils.applySchedulers, and the transformer it returns is applied
        // to the model's observable before subscribe starts the chain.
        RxUtils.applySchedulers(mRootView).
                apply(mModel.merchantComfitPay(orderId, payType, coupon))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseBean) {
                        // A failed response arrives as a normal item, not as an error. It is shown
                        // as its message, so onError is reached only by errors the stream itself
                        // emits.
                        if (baseBean.isSuccess()) {
                            // For example, a response whose isSuccess() is true sends its data
                            // field to showOrderSuccess. One whose isSuccess() is false sends
                            // getMsg() to showMessage and never calls showOrderSuccess.
                            mRootView.showOrderSuccess(baseBean.data);
                        } else {
                            mRootView.showMessage(baseBean.getMsg());
                        }

                        // Logged for both outcomes, after the view has been updated.
                        Timber.tag(TAG).e(baseBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches payment data for orderNo from mModel.merAlipay. Only a successful bean's getData()
     * reaches showAlipayDataView.
     */
    public void alipay(String orderNo) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).
                apply(mModel.merAlipay(orderNo))
                .subscribe(new ErrorHandleSubscriber<AlipayBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlipayBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.showAlipayDataView(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }

                        Timber.tag(TAG).e(bean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches payment data for orderNo from mModel.merWx and follows the same success and message
     * split as alipay. The data goes to showWxPayView instead.
     */
    public void wxPay(String orderNo) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).
                apply(mModel.merWx(orderNo))
                .subscribe(new ErrorHandleSubscriber<WxBean>(mErrorHandler) {
                    @Override
                    public void onNext(WxBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.showWxPayView(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }

                        Timber.tag(TAG).e(bean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Bound to the ON_CREATE event by the annotation. The body is empty, so that event changes
     * nothing here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
