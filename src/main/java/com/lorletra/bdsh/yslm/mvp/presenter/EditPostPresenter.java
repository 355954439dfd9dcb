/*
 * Presenter for a post-editing screen that asks for camera or photo-library permission and submits
 * an edited post. The two permission methods hand PermissionUtil a callback, the view's
 * RxPermissions and the injected RxErrorHandler, and map the outcome to the view's requestSuccess
 * or requestFailed. comfirPost shows loading, sends the post fields through the Model, and reports
 * either showSuccessPost or the server message.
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
import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;


@ActivityScope
public class EditPostPresenter extends BasePresenter<com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.Model, com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public EditPostPresenter(com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.Model model, com.lorletra.bdsh.yslm.mvp.contract.EditPostContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Every denial, including one where the user chose not to be asked again, ends in the same
     * requestFailed call, so the view cannot tell the two apart.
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
     * Mirrors requestLaunchCameraPermission but goes through PermissionUtil.lauchPic. Both use the
     * same view callbacks, so the view must remember which request it made to know what to open on
     * success.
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
     * Despite its name, this hook is bound to ON_START, which fires each time the lifecycle owner
     * starts, not only once; it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Arguments pass to the Model unchanged and in the same order. A response whose success flag
     * is false shows its msg field and leaves the screen open, while request errors go to
     * mErrorHandler.
     */
    public void comfirPost(String mPostId, String title, String imageUrl, String content, String tagNames) {

        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.comfirPost(mPostId,title,imageUrl,content,tagNames))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.isSuccess()){

                            mRootView.showSuccessPost();
                        }else {
                            mRootView.showMessage(baseStringBean.msg);
                        }
                    }
                });

    }
}
