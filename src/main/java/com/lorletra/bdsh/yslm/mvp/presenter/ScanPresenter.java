/*
 * Presenter for a camera screen that asks for camera permission once its lifecycle owner reaches
 * ON_CREATE. The request goes through PermissionUtil, using the view's RxPermissions and the
 * injected error handler. Each of the three outcomes (granted, denied, denied with "never ask
 * again") leads to its own set of view calls. onDestroy releases the injected references after the
 * base class cleanup.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.mvp.contract.ScanContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScanPresenter extends BasePresenter<ScanContract.Model, ScanContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ScanPresenter(ScanContract.Model model, ScanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This runs only if the presenter is registered as an observer of the view's lifecycle;
     * otherwise the permission request never starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getCamera();
    }

    /**
     * 调用照相机
     */
    public void getCamera() {
        // mErrorHandler is already set at this point, because the factory injects the fields
        // before it returns the instance.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {//请求权限成功
                mRootView.requestSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.requestFailed();
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanently denied permission cannot be requested again from the app, so the
                // view is sent toward the settings screen after the message.
                mRootView.showMessage("Need to go to the settings");
                mRootView.requestSetting();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so the presenter no longer holds the
        // application or app manager once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
