/*
 * Requests the phone-call permission through PermissionUtil and reports the outcome to the view.
 * If the permission is granted, it calls the view's callPhone; if it is refused, the view shows
 * one of two messages. Dagger supplies the model and view through the constructor and then fills
 * the three @Inject fields. onDestroy clears those fields after the base teardown.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutOurPresenter extends BasePresenter<AboutOurContract.Model, AboutOurContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public AboutOurPresenter(AboutOurContract.Model model, AboutOurContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); from here on, getCallPhonePermission would pass a null
        // mErrorHandler to PermissionUtil.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    //打电话回调
    public void getCallPhonePermission() {

        // The callback picks the view's reaction. A grant leads to callPhone, a plain refusal
        // shows a request-failed message, and a refusal with never-ask-again shows a message
        // pointing to the phone's settings.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.callPhone();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("权限请求失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView. showMessage("需在手机设置中开启电话权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

    }

    /**
     * Bound to ON_CREATE, but the body is empty, so creation starts no request and asks for no
     * permission.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
