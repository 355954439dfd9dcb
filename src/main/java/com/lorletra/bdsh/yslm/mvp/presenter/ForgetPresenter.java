/*
 * Drives the password-reset screen in two steps: it asks the model for a verification code for a
 * mobile number, then submits the new password with that code and a ciphertext. Each request first
 * shows the view's loading state and runs the model's observable through
 * RxUtils.applySchedulers(mRootView). The reply reaches the view through showMessage, plus
 * showCodeMessage or forgetSuccess when it succeeds, and errors go to the injected RxErrorHandler
 * via ErrorHandleSubscriber. The injected fields are set after construction and cleared in
 * onDestroy, so requests belong between those two points.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ForgetPresenter extends BasePresenter<ForgetContract.Model, ForgetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPresenter(ForgetContract.Model model, ForgetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base teardown first, then drops the three injected references; a request started
     * after this would build its subscriber with a null mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 发送验证码
     */
    public void getVertifyCode(String mobile, String type) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getVertifuCode(mobile, type))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean stringBaseBean) {
                        // Both branches show the server msg. Only a successful reply also passes
                        // data to showCodeMessage, which happens before the msg is shown.
                        if (stringBaseBean.isSuccess()){
                            mRootView.showCodeMessage(stringBaseBean.data);
                            mRootView.showMessage(stringBaseBean.msg);
                        }else {
                            mRootView.showMessage(stringBaseBean.msg);
                        }

                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     *
     * @param mobile 手机号
     * @param password 密码
     * @param code  验证码
     * @param ciphertext 加密串
     */
    public void forgetPwd(String mobile,String password, String code,String ciphertext){
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.forgetPwd(mobile, password,code,ciphertext))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean stringBaseBean) {
                        // forgetSuccess runs before the message, and the message is shown whether
                        // or not the reply succeeded.
                        if (stringBaseBean.isSuccess()){
                            mRootView.forgetSuccess();
                        }
                        mRootView.showMessage(stringBaseBean.msg);

                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs on the observed lifecycle's ON_CREATE event; the body is empty, so no request starts
     * here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
