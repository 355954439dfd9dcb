/*
 * Drives the feedback screen: it requests camera or gallery permission, loads the feedback types,
 * submits new feedback, posts replies and fetches a point value, reporting each outcome to the
 * view. Each of the four network calls follows one pattern: show loading, call the matching model
 * method, apply RxUtils.applySchedulers with the view, then subscribe with an
 * ErrorHandleSubscriber built on mErrorHandler. Each response is judged in its own way:
 * isSuccess() for submit and reply, code 200 for the point value, while the type list is passed on
 * as received.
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
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CauseBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * ================================================
 * 反馈
 * ================================================
 */
@ActivityScope
public class FeekBackPresenter extends BasePresenter<FeekBackContract.Model, FeekBackContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FeekBackPresenter(FeekBackContract.Model model, FeekBackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base presenter has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * Both denial paths, a plain refusal and a refusal with ask-never-again, end in requestFailed,
     * so the view cannot tell them apart. The RxPermissions instance comes from the view, and
     * errors go to mErrorHandler.
     */
    public void requestLaunchCameraPermission() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.requestSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.requestFailed();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.requestFailed();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Uses the same callback mapping as the camera request, but asks for picture access through
     * PermissionUtil.lauchPic.
     */
    public void requestLaunchPicPermission() {
        PermissionUtil.lauchPic(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.requestSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.requestFailed();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.requestFailed();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

    }


    public void getFeekType() {
        mRootView.showLoading();

        mModel.getFeekType()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CauseBean>(mErrorHandler) {
                    @Override
                    public void onNext(CauseBean causeBean) {
                        // The data list is passed on unchanged, whatever the status of the
                        // response, so the view receives whatever the response carried.
                        List<CauseBean.DataBean> data = causeBean.getData();
                        mRootView.showSuccessTypeView(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only defers to the base subscriber, which was built with mErrorHandler.
                        super.onError(t);
                    }
                });
    }


    /**
     * imgList is a single string, so the caller must join any set of images into the form the
     * model expects before calling.
     */
    public void postFeekCause(String typeId, String content, String imgList) {
        mRootView.showLoading();

        mModel.postFeekCause(typeId,content,imgList)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseBean) {
                        if (baseBean.isSuccess()){
                            mRootView.showAddSuccess();
                        }else{
                            // On failure only the server's message is shown, and showAddSuccess is
                            // skipped.
                            mRootView.showMessage(baseBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    public void replyFeek(String feedId, String content, int doc) {
        mRootView.showLoading();

        mModel.replyFeek(feedId,content,doc)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseBean) {
                        if (baseBean.isSuccess()){
                            mRootView.showReplySuccess();
                        }
                        // The message is shown in both cases; when the reply succeeds, it comes
                        // after showReplySuccess.
                        mRootView.showMessage(baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Example: a response with code 200 and data d calls showFeedPoint(d), while any other code,
     * such as 500, shows getMsg() instead.
     */
    public void getFeedPoint() {
        mRootView.showLoading();

        mModel.getFeedPoint()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseIntBean bean) {
                        // Logs the whole response through its toString before the code check.
                        Timber.i(bean.toString());
                        if (bean.getCode()==200){
                            mRootView.showFeedPoint(bean.getData());
                        }else{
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
