/*
 * Backs an activity-scoped details screen. getVideoActiveDetails fetches a VideoActiveDetailsBean
 * by id through the model and passes its data to the view only when the bean reports success.
 * requestCamera asks for camera and picture permissions through PermissionUtil, using the view's
 * RxPermissions. Both paths pass mErrorHandler along, so the injected handler must be set before
 * either method is called.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoActiveDetailsBean;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class VideoActiveDetailsPresenter extends BasePresenter<VideoActiveDetailsContract.Model, VideoActiveDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public VideoActiveDetailsPresenter(VideoActiveDetailsContract.Model model, VideoActiveDetailsContract.View rootView) {
        super(model, rootView);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * 获取动态详情
     */
    public void getVideoActiveDetails(String id) {
        Observable<VideoActiveDetailsBean> observable = mModel.getVideoDetails(id);
        RxUtils.applySchedulers(mRootView)
                .apply(observable)
                .subscribe(new ErrorHandleSubscriber<VideoActiveDetailsBean>(mErrorHandler) {

                    @Override
                    public void onNext(VideoActiveDetailsBean bean) {
                        // An unsuccessful bean causes no view callback; only the log line below
                        // runs, so the view keeps whatever it showed before.
                        if (bean.isSuccess()) {
                            VideoActiveDetailsBean.DataBean dataBean = bean.getData();
                            mRootView.showSuccessView(dataBean);
                        }

                        Timber.i(bean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void requestCamera() {
        // mRootView.getRxPermissions() and mErrorHandler are read when this call is made, so the
        // view must be attached and the handler injected by then.
        PermissionUtil.CameraAndPic(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.requestSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }


    /**
     * Base cleanup runs first, then the three injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
