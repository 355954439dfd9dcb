/*
 * Loads the current user's center info for the share-registration screen. centerInfo reads a
 * stored token and asks the model for the info. It runs the Observable through
 * RxUtils.applySchedulers with the view, then delivers either the data or the server message to
 * the view. Transport errors go to the ErrorHandleSubscriber built on the injected handler, and
 * the injected fields are cleared in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class RegisterSharePresenter extends BasePresenter<RegisterShareContract.Model, RegisterShareContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public RegisterSharePresenter(RegisterShareContract.Model model, RegisterShareContract.View rootView) {
        super(model, rootView);
    }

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

    public void centerInfo() {
        mRootView.showLoading();
        // A missing token key yields an empty string, which is still sent to the model rather than
        // stopping the request.
        String token = UIUtils.mSp.getString("token", "");
        Observable<CenterInfoBean> info = mModel.centerInfo(token);
        RxUtils.applySchedulers(mRootView)
                .apply(info)
                .subscribe(new ErrorHandleSubscriber<CenterInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CenterInfoBean infoBean) {
                        // Every response is logged before its success flag is checked.
                        Timber.i(infoBean.toString());
                        // On success getData() goes to the view; otherwise only the message is
                        // shown and the view gets no data call.
                        if (infoBean.isSuccess()) {
                            mRootView.showCenterInfoView(infoBean.getData());
                        } else {
                            mRootView.showMessage(infoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
