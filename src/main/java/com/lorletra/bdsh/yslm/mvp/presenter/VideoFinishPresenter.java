/*
 * Sends recorded video to the model as multipart upload requests and logs the decoded
 * CenterInfoBean reply. Each upload method passes the model's observable through the transformer
 * that RxUtils.applySchedulers builds from the view. It then subscribes with an
 * ErrorHandleSubscriber, so failures go to the injected RxErrorHandler. The view is never called
 * back on success, so a caller that needs the outcome cannot get it from here. onDestroy drops the
 * injected references, so both upload methods are meant to be called between injection and
 * destruction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;

import timber.log.Timber;

@ActivityScope
public class VideoFinishPresenter extends BasePresenter<VideoFinishContract.Model, VideoFinishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public VideoFinishPresenter(VideoFinishContract.Model model, VideoFinishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empty hook that fires on ON_CREATE once the presenter is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base-class teardown and releases the Application and AppManager
        // references. An upload started after this point would hand a null handler to
        // ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Sends every part of the list in one model call.
     */
    public void uploadVideo2(List<MultipartBody.Part> params) {

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.uploadVideo2(params))
                .subscribe(new ErrorHandleSubscriber<CenterInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CenterInfoBean value) {
                        // The reply is only logged; nothing is stored or shown.
                        Timber.i(value.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegating to the superclass is what routes the failure to the
                        // RxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends one file part plus three text fields, which are passed to the model exactly as given.
     */
    public void uploadVideo(MultipartBody.Part params, String title, String work_desc, String location) {

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.uploadVideo(params, title, work_desc, location))
                .subscribe(new ErrorHandleSubscriber<CenterInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CenterInfoBean value) {
                        Timber.i(value.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
