/*
 * Drives the registration screen by asking the model for a verification code or a registration
 * result and turning each response into view calls. Both requests follow the same path: show
 * loading on the view, get an Observable from the model, let RxUtils.applySchedulers wrap it with
 * the view, then subscribe with an ErrorHandleSubscriber built on the injected error handler. The
 * injected fields are set after construction and cleared in onDestroy, so requests must be started
 * between the two.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Set by field injection after the constructor has run, so these are null inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void getVertifyCode(String mobile, String type) {
        mRootView.showLoading();
        Observable<BaseStringBean> observable = mModel.getVertifuCode(mobile, type);
        RxUtils.applySchedulers(mRootView)
                .apply(observable)
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        // The server message is shown on both branches; only success also passes
                        // data to showCodeMessage, and it does so before the message.
                        if (baseStringBean.isSuccess()) {
                            mRootView.showCodeMessage(baseStringBean.data);
                            mRootView.showMessage(baseStringBean.msg);
                        } else {
                            mRootView.showMessage(baseStringBean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the superclass teardown; a request started after this point would build
        // its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Only toggles the view; the presenter keeps no record of the current visibility.
     */
    public void showOrHidwPwd(boolean showStatus) {
        if (showStatus) {
            mRootView.showPwd();
        } else {
            mRootView.hidePwd();
        }
    }

    public void register(String account, String code, String pwd, String confirmPwd, String inviteCode) {
        mRootView.showLoading();
        Observable<BaseResponse> response = mModel.register(account, code, pwd, confirmPwd, inviteCode);
        RxUtils.applySchedulers(mRootView)
                .apply(response)
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Unlike the code request, failure gets no separate branch: the message
                        // below is shown whether or not registration succeeded.
                        if (baseResponse.isSuccess()) {
                            mRootView.showRegisterSuccess();
                        }
                        mRootView.showMessage(baseResponse.msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
