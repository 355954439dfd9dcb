/*
 * Loads the data for the message home screen and hands it to the view. getMessageData turns on the
 * loading state, calls the model's messageHome, and applies the RxUtils.applySchedulers
 * transformer built from the view. The result then goes to the view either as data or as a server
 * message. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber. Field
 * injection happens after the constructor, and onDestroy sets the fields back to null, so
 * getMessageData relies on injection being finished and on destroy not having run.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MessageContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MessageHomeBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 *   common
 * <p>
 * @description 消息
 * ================================================
 */
@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    /**
     * Set after the constructor returns. It is null before injection and again after onDestroy,
     * and the subscriber in getMessageData needs it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }


    /**
     * The Disposable returned by subscribe is dropped. Any tie between the request and the view's
     * lifetime comes only from the transformer made by RxUtils.applySchedulers.
     */
    @SuppressLint("CheckResult")
    public void getMessageData() {
        mRootView.showLoading();
        mModel.messageHome()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageHomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MessageHomeBean mMessageHomeBean) {
                        // isSuccess picks the branch. A success passes getData() to
                        // showSuccessView; any other response shows getMsg() through showMessage.
                        if (mMessageHomeBean.isSuccess()) {
                            mRootView.showSuccessView(mMessageHomeBean.getData());
                        } else {
                            mRootView.showMessage(mMessageHomeBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super passes the error to RxErrorHandler. Without this call the
                        // error would be silently swallowed.
                        super.onError(t);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy so that the presenter no longer holds the handler, the app
        // manager or the Application once it is torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


}
