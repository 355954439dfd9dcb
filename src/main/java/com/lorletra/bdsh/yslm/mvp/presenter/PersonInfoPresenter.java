/*
 * Presents the personal-profile screen: it asks for camera and gallery permissions, loads the
 * profile, saves edited fields, uploads an avatar picture and refreshes a level, passing each
 * result to the view. Each network method runs the model's observable through the RxUtils
 * transformer built for the view and subscribes with an ErrorHandleSubscriber. Transport errors
 * therefore go to the injected RxErrorHandler, while a server-side failure flag becomes a view
 * message. The injected fields are set after construction and cleared in onDestroy, so requests
 * must come between those two points.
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
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Scoped to one activity; mModel and mRootView reach BasePresenter through the constructor, and
 * the three fields below are assigned afterwards by the generated injector.
 */
@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.Model, PersonInfoContract.View> {
    /**
     * Package-private so the generated injector in this package can assign it; every subscriber
     * and PermissionUtil call in this class receives it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public PersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; any request method called after this would give its
        // subscriber or PermissionUtil a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Asks for camera permission through the view's RxPermissions. A grant calls requestSuccess. A
     * plain denial and a never-ask-again denial both call requestFailed, so the view cannot tell
     * them apart and never sees the denied list.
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
     * Same pattern as the camera request, but for picture access through PermissionUtil.lauchPic.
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
     * Loads the profile for the stored token. The result goes to showSuccessView when isSuccess is
     * true; otherwise the server message is shown.
     */
    public void getInfo(){

        mRootView.showLoading();

        // The token is read from the shared preferences held by UIUtils; the second argument is
        // the fallback used when no token was saved.
        String token = UIUtils.mSp.getString("token","");
        // The model observable passes through the transformer built for this view and is then
        // subscribed; the method returns before the response arrives.
        RxUtils.applySchedulers(mRootView).apply(mModel.getPersonInfo(token))
                .subscribe(new ErrorHandleSubscriber<PersonInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(PersonInfoBean response) {
                        if (response.isSuccess()){
                            mRootView.showSuccessView(response);
                        }else {
                            String message = response.getMsg();
                            mRootView.showMessage(message);
                        }
                        // Logged after either branch, at error level under the presenter's TAG.
                        Timber.tag(TAG).e(response.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only defers to ErrorHandleSubscriber, which hands the throwable to
                        // mErrorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * Saves the full set of editable profile fields in one request; success calls saveSuccess, and
     * failure shows the response's msg field.
     */
    public void saveInfo(String nick_name ,String area,int sex,String mobile,String birthday,String pay_pass,String signature,String avatar) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView).apply(mModel.saveInfo(nick_name ,area,sex,mobile,birthday,pay_pass,signature,avatar))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean response) {
                        if (response.isSuccess()){
                            mRootView.saveSuccess();
                        }else {
                            mRootView.showMessage(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Overload that sends only pay_pass; the response is handled the same way as in the full save.
     */
    public void saveInfo(String pay_pass) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView).apply(mModel.saveInfo(pay_pass))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean response) {
                        if (response.isSuccess()){
                            mRootView.saveSuccess();
                        }else {
                            mRootView.showMessage(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Uploads the picture at picpath. Success does not notify the view directly; it calls getInfo,
     * which shows loading again and refetches the profile, so the view gets the new data through
     * showSuccessView.
     */
    public void uploadPic(String picpath){
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.uploadPic(picpath))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean response) {
                        if (response.isSuccess()){
                            getInfo();
                        }else {
                            mRootView.showMessage(response.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Overload that forwards an int type to the model unchanged; success and failure are handled
     * as in the other saveInfo overloads.
     */
    public void saveInfo(int type) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView).apply(mModel.saveInfo(type))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean response) {
                        if (response.isSuccess()){
                            mRootView.saveSuccess();
                        }else {
                            mRootView.showMessage(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Saves the nickname. Unlike saveInfo, success calls nickSuccess and then still shows the
     * server msg.
     */
    public void saveInfoNick(String nick) {
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView).apply(mModel.saveInfoNick(nick))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean response) {

                        if (response.isSuccess()){
                            mRootView.nickSuccess();
                            mRootView.showMessage(response.msg);
                        }else {
                            mRootView.showMessage(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 刷新等级
     */
    public void refreshLevel() {
        // No showLoading call here. Success is decided by code == 200 rather than isSuccess, and
        // any other code leads to no view call, so only the log line runs.
        RxUtils.applySchedulers(mRootView).apply(mModel.refreshLevel())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    //请求成功
                    @Override
                    public void onNext(BaseResponse response) {


                        Timber.i(response.toString());

                        if (response.code == 200){
                            mRootView.showRefreshLevelSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs on every ON_RESUME of the lifecycle the presenter observes and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onCreate() {
    }
}
