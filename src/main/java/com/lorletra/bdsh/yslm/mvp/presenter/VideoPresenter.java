/*
 * Requests camera-related permissions on behalf of the view and reports only the granted case back
 * to it. requestCamera hands PermissionUtil.CameraAndPic three things: a callback, the
 * RxPermissions the view supplies, and the injected error handler. When the permissions are
 * granted the callback calls the view's requestSuccess. Both denial callbacks are empty, so a
 * refusal produces no view call. onDestroy drops the injected references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoPresenter extends BasePresenter<VideoContract.Model, VideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empty hook fired on ON_CREATE when the presenter observes a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the error handler, so requestCamera must run before destruction to pass a real
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void requestCamera() {
        // The view must be able to return an RxPermissions object when this line runs.
        PermissionUtil.CameraAndPic(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The only path that notifies the view.
                mRootView.requestSuccess();

            }

            // A plain refusal is ignored, so the view is never told about it.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
