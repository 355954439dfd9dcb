/*
 * Loads and deletes one video for an activity-scoped screen. getVideoDetails and deleteVideo each
 * show the loading indicator, call the matching model method with the video id and send the
 * resulting VideoDetailsBean to the view. Both use isSuccess to choose between the success
 * callback and showMessage with the bean's message, and both hand failures to the injected
 * RxErrorHandler. The presenter keeps no state of its own between calls.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoDetailsBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class VideoDetailsPresenter extends BasePresenter<VideoDetailsContract.Model, VideoDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public VideoDetailsPresenter(VideoDetailsContract.Model model, VideoDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after base cleanup; every subscription is built with
     * mErrorHandler, so requests have to start before this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * The loading indicator is raised before the request. A successful bean's data goes to
     * showSuccessView; for example, a bean with isSuccess false and a msg set reaches showMessage
     * and not showSuccessView.
     */
    public void getVideoDetails(String videoId) {
        mRootView.showLoading();
        Observable< VideoDetailsBean> observable = mModel.getVideoDetails(videoId);
        RxUtils.applySchedulers(mRootView)
                .apply(observable)
                .subscribe(new ErrorHandleSubscriber<VideoDetailsBean>(mErrorHandler) {

                    @Override
                    public void onNext(VideoDetailsBean bean) {
                        // Logs before the success check, so failed responses are recorded too.
                        Timber.i(bean.toString());
                        if (bean.isSuccess()) {
                            VideoDetailsBean.DataBean dataBean = bean.getData();
                            mRootView.showSuccessView(dataBean);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Uses the same bean type as the details request. Success is reported through deleteSuccess
     * without passing any data, and failure reuses showMessage with the bean's message.
     */
    public void deleteVideo(String videoId) {
        mRootView.showLoading();
        Observable< VideoDetailsBean> observable = mModel.deleteVideo(videoId);
        RxUtils.applySchedulers(mRootView)
                .apply(observable)
                .subscribe(new ErrorHandleSubscriber<VideoDetailsBean>(mErrorHandler) {

                    @Override
                    public void onNext(VideoDetailsBean bean) {
                        Timber.i(bean.toString());
                        if (bean.isSuccess()) {
                            VideoDetailsBean.DataBean dataBean = bean.getData();
                            mRootView.deleteSuccess();
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
