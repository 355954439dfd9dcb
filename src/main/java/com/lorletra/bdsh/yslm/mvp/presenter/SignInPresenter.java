/*
 * Drives the sign-in screen. Each public method asks SignInContract.Model for one request, wraps
 * it with RxUtils.applySchedulers for mRootView, and subscribes with an ErrorHandleSubscriber.
 * Every subscriber branches the same way: when isSuccess() is true, the payload goes to a view
 * method specific to that call, and otherwise the server's message goes to showMessage. Stream
 * errors go to mErrorHandler. The methods share no state and need no call order; sign,
 * exchangeCoupon, getIntrduction and getSignInfo call showLoading first, while getPeaByUser and
 * getGuessGood do not.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SignInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * 签到页面
 */
@ActivityScope
public class SignInPresenter extends BasePresenter<SignInContract.Model, SignInContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber created below. It is set by field injection after
     * construction, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    public String mPublicKey;

    @Inject
    public SignInPresenter(SignInContract.Model model, SignInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the injected references are released. A handler already passed
     * to an ErrorHandleSubscriber constructor is not affected by nulling this field, since Java
     * passed the reference by value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Registered for the lifecycle ON_CREATE event but does no work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /*
    * 获取用户豆数量
    * */
    public void getPeaByUser() {
        // The request is built by the model and wrapped for mRootView before subscribing; the
        // returned subscription is not stored in this class.
        RxUtils.applySchedulers(mRootView).apply(mModel.getPeaByUser()).subscribe(
                new ErrorHandleSubscriber<PeaBean>(mErrorHandler) {
                    @Override
                    public void onNext(PeaBean peaBean) {
                        Timber.i(peaBean.toString());
                        // On success the view gets getPeaSurplus from the data payload as the
                        // count; on failure it gets only the server message.
                        if (peaBean.isSuccess()) {
                            mRootView.showPeaCount(peaBean.getData().getPeaSurplus());
                        } else {
                            mRootView.showMessage(peaBean.getMsg());
                        }
                    }

                    // Only delegates, so errors keep the default ErrorHandleSubscriber handling
                    // through mErrorHandler and no view method is called here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /*
    * 获取猜你喜欢商品列表
    * */
    public void getGuessGood() {
        // The whole data list from GoodBean goes to showGuessGoodList unchanged; no filtering or
        // empty check happens here, so an empty list is passed on as is.
        RxUtils.applySchedulers(mRootView).apply(mModel.getGuessGood()).subscribe(
                new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean result) {
                        Timber.i(result.toString());
                        if (result.isSuccess()) {
                            mRootView.showGuessGoodList(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /*
    * 签到
    * */
    public void sign() {
        // showLoading is called before subscribing, and this method calls no matching hide method
        // itself.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.sign()).subscribe(
                new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseIntBean result) {
                        Timber.i(result.toString());
                        if (result.isSuccess()) {
                            // The integer payload of BaseIntBean goes straight to showSignSuccess.
                            mRootView.showSignSuccess(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /*
    * 兑换代金券
    * */
    public void exchangeCoupon() {
        // Unlike the other success branches, this one passes getMsg(), not getData(), so the
        // success text shown comes from the server's message field.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.exchangeCoupon()).subscribe(
                new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean result) {
                        if (result.isSuccess()) {
                            mRootView.showSuccessExchange(result.getMsg());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * number is passed to the model unchanged with no check here; on success the string payload,
     * not the message, goes to showIntroduction.
     */
    public void getIntrduction(String number) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getIntrduction(number)).subscribe(
                new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean result) {
                        if (result.isSuccess()) {
                            mRootView.showIntroduction(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /*
    * 获取签到信息
    * */
    public void getSignInfo() {
        // Same flow as sign: loading first, then SignInfoBean's data goes to showSignInfo or its
        // message to showMessage.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getSignInfo()).subscribe(
                new ErrorHandleSubscriber<SignInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(SignInfoBean result) {
                        if (result.isSuccess()) {
                            mRootView.showSignInfo(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


}
