/*
 * Drives the login screen: on creation it fetches a public key from the server, and login sends
 * the member's credentials and stores the returned token. Both requests follow one path. A
 * timestamp is made, the request fields and the timestamp go into a map, and that map plus the
 * endpoint path go to MD5Utils.getSortUrlParams to get a sign. The call then runs through
 * RxUtils.applySchedulers bound to the view, and an ErrorHandleSubscriber reports the result.
 * Outcomes are written to UIUtils.mSp and reported back to the view, and onDestroy releases the
 * injected fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.LoginContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.LoginBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Holds the key from the last successful publicKey reply; it stays null until that reply
     * arrives and is also saved under "publickey".
     */
    public String mPublicKey;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getPublicKey();
    }

    private void getPublicKey() {
        mRootView.showLoading();
        String timeStamp = UIUtils.getTimeStamp();
        // The sign is computed over the same timestamp that is sent with the request, so both must
        // come from this one getTimeStamp call.
        Map<String, String> startParams = new HashMap<>();
        startParams.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!publicKey.action?", startParams);
        RxUtils.applySchedulers(mRootView).apply(mModel.getPublicKey(timeStamp, sign)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse result) {
                mRootView.hideLoading();
                LogUtils.debugInfo(result.toString());
                if (result.isSuccess()) {
                    // result.data is cast to String, so this branch relies on the server sending
                    // the key as a string.
                    mPublicKey = (String) result.data;
                    UIUtils.mSp.putString("publickey", mPublicKey);
                } else {
                    mRootView.showMessage(result.msg);
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    public void login(String memberName, String password, String deviceIdentity, String sysflag) {
        mRootView.showLoading();
        String timeStamp = UIUtils.getTimeStamp();
        // The map and the request both carry the value from UIUtils.jiami rather than the raw
        // password, so the sign covers what is actually sent.
        String jiami = UIUtils.jiami(password);
        Map<String, String> startParams = new HashMap<>();
        // Prefixing with "" turns a null argument into the text "null" instead of putting null
        // into the map.
        startParams.put("memberName", "" + memberName);
        startParams.put("password", "" + jiami);
        startParams.put("sysflag", "" + sysflag);
        startParams.put("deviceIdentity", "" + deviceIdentity);
        startParams.put("timestamp", timeStamp);
        String sign = MD5Utils.getSortUrlParams("/bdsh/app/scMemberApi!login.action?", startParams);
        RxUtils.applySchedulers(mRootView).apply(mModel.login(memberName, jiami, deviceIdentity, sysflag, timeStamp, sign)).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean loginBean) {
                mRootView.hideLoading();
                Timber.i(loginBean.toString());
                // Success is judged by code 200 alone; the token from getData is saved under
                // "token" and the name under "membercode" before the view is told.
                if (loginBean.getCode() == 200) {
                    UIUtils.mSp.putString("token", loginBean.getData());
                    UIUtils.mSp.putString("membercode", memberName);
                    MobclickAgent.onProfileSignIn(memberName);
                    mRootView.loginSuccess();
                } else {
                    // A rejected login also records "islogin" as false, so later reads of that
                    // flag see the user as logged out.
                    UIUtils.mSp.putBoolean("islogin", false);
                    mRootView.showMessage(loginBean.getMsg());

                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    public void showOrHidwPwd(boolean isChecked) {
        if (isChecked) {
            mRootView.showPwd();
        } else {
            mRootView.hidePwd();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
