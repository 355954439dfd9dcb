/*
 * Drives a refund-application screen: it asks for camera and gallery permissions and submits a
 * refund request, reporting each result to the view. Every permission outcome collapses to
 * requestSuccess or requestFailed. postRefund shows loading, passes its eight strings straight to
 * the model, runs the observable through the RxUtils transformer for the view, and subscribes with
 * an ErrorHandleSubscriber. Transport errors therefore go to the injected RxErrorHandler, while a
 * false isSuccess shows the server message.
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
import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RefundDetailsOpintionPresenter extends BasePresenter<RefundDetailsOpintionContract.Model, RefundDetailsOpintionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public RefundDetailsOpintionPresenter(RefundDetailsOpintionContract.Model model, RefundDetailsOpintionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a permission or refund request made later would pass a
        // null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
    /**
     * Camera request through the view's RxPermissions. A plain denial and a never-ask-again denial
     * are treated alike, and the denied list is ignored.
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
     * Same as the camera request, but through PermissionUtil.lauchPic.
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

    /**
     * No argument is checked here; whatever the caller passes, including null, reaches the model
     * in the same order.
     */
    public void postRefund(String order_id, String status, String reasons, String demarcate, String refundAmount,
                           String remarks, String _mobile,String refundPic){

        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView).apply(mModel.postRefund(order_id,status,reasons,demarcate,refundAmount,remarks,_mobile,refundPic))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean response) {

                        if (response.isSuccess()){
                            // On success a fixed confirmation text is shown first, then
                            // showSuccess is called; the server msg is used only on failure.
                            mRootView.showMessage("申请成功");
                            mRootView.showSuccess();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * Runs on ON_CREATE of the observed lifecycle and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
