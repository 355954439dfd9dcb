/*
 * Drives a screen that requests a verification code, binds an Alipay account and loads the user's
 * profile, turning each model call into messages or callbacks on the view. Every request takes the
 * same path: it shows loading, wraps the model's stream with RxUtils.applySchedulers bound to the
 * view, and subscribes with an ErrorHandleSubscriber that sends stream failures to the injected
 * RxErrorHandler. A response whose success flag is set goes to a view callback for that screen,
 * and one whose flag is not set shows the server's message. The three injected fields are set
 * after construction and cleared in onDestroy.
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
import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class BindKnotPresenter extends BasePresenter<BindKnotContract.Model, BindKnotContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public BindKnotPresenter(BindKnotContract.Model model, BindKnotContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取验证码
     */
    public void getVertifyCode(String special, String phone) {
        mRootView.showLoading();
        // mErrorHandler is read when the subscriber is built, so this method must run after field
        // injection and before onDestroy clears it.
        RxUtils.applySchedulers(mRootView).apply(mModel.getVertifuCode(special, phone)).subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
            @Override
            public void onNext(BaseStringBean baseStringBean) {
                if (baseStringBean.isSuccess()) {
                    mRootView.showCodeMessage(baseStringBean.data);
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

    /**
     * 绑定支付宝
     */
    public void bindAlipay(String alipay, String name, String authCode) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.bindAlipay(alipay, name, authCode)).subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
            @Override
            public void onNext(BaseStringBean baseStringBean) {
                if (baseStringBean.isSuccess()) {
                    // The confirmation text goes to the view before bindSuccess, so the view
                    // receives it first.
                    mRootView.showMessage("绑定成功");
                    mRootView.bindSuccess();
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

    /**
     * 获取个人信息
     */
    public void getInfo() {
        mRootView.showLoading();
        // Reads the saved token from shared preferences. If nothing is stored, the request goes
        // out with an empty string and the server's answer decides the branch below.
        String token = UIUtils.mSp.getString("token", "");
        RxUtils.applySchedulers(mRootView).apply(mModel.getPersonInfo(token)).subscribe(new ErrorHandleSubscriber<PersonInfoBean>(mErrorHandler) {
            @Override
            public void onNext(PersonInfoBean personInfoBean) {
                if (personInfoBean.isSuccess()) {
                    mRootView.showSuccessView(personInfoBean.getData());
                } else {
                    String msg=personInfoBean.getMsg();
                    mRootView.showMessage(msg);
                }
                // Logs the whole response on both branches, after the view has been updated.
                Timber.tag(TAG).e(personInfoBean.toString());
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
        // Runs after the base teardown and drops the injected references, so the destroyed
        // presenter keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
