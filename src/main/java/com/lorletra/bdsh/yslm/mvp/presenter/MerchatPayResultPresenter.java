/*
 * Runs the two requests of the payment result screen, both built the same way: show loading, apply
 * the RxUtils transformer built from the view to the model's observable, and subscribe with an
 * ErrorHandleSubscriber bound to the injected RxErrorHandler. getLotteryNum sends the paid amount
 * and gives the returned integer to showSuccessView. getAdMessage shows the ad image only when its
 * URL is non-empty. Failed replies show their msg, and stream errors go to the error handler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Scoped to the activity component, so the screen keeps one presenter while that component lives.
 */
@ActivityScope
public class MerchatPayResultPresenter extends BasePresenter<MerchatPayResultContract.Model, MerchatPayResultContract.View> {
    /**
     * Package-private so the generated injector can assign it; null until field injection follows
     * the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public MerchatPayResultPresenter(MerchatPayResultContract.Model model, MerchatPayResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; requests must be made before this runs, since each
        // subscriber is built with mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    //获取发放抽奖次数
    public void getLotteryNum(double amount) {
        // amount is passed to the model as given; on success the reply's integer data is what
        // showSuccessView receives.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getLotteryNum(amount))
                .subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseIntBean baseIntBean) {
                        if (baseIntBean.isSuccess()) {
                            mRootView.showSuccessView(baseIntBean.getData());
                        } else {
                            String msg = baseIntBean.getMsg();
                            mRootView.showMessage(msg);
                        }

                        // Logged at error level for every reply, successful or not, after the view
                        // has been updated.
                        Timber.tag(TAG).e(baseIntBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getAdMessage() {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getAdMessage())
                .subscribe(new ErrorHandleSubscriber<AdBean>(mErrorHandler) {
                    @Override
                    public void onNext(AdBean adBean) {
                        if (adBean.isSuccess()) {
                            // TextUtils.isEmpty covers both null and an empty string; either way
                            // no view call is made, rather than showing an error message.
                            if (!TextUtils.isEmpty(adBean.getData().getImageUrl())) {
                                mRootView.showImageTg(adBean.getData().getImageUrl());
                            }
                        } else {
                            mRootView.showMessage(adBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Empty hook bound to ON_CREATE; nothing is loaded until the view calls a request method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
