/*
 * Handles the login password change for the security screen. changeLoginPwd shows loading and
 * passes the old, new and confirmation passwords to the model. It runs the resulting Observable
 * through RxUtils.applySchedulers with the view before subscribing with an ErrorHandleSubscriber
 * on the injected handler. Injected fields are set after construction and cleared in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class SafeChangePresenter extends BasePresenter<SafeChangeContract.Model, SafeChangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SafeChangePresenter(SafeChangeContract.Model model, SafeChangeContract.View rootView) {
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


    public void changeLoginPwd(String oldPwd, String pwd, String checkPwd) {
        mRootView.showLoading();
        // The three strings reach the model exactly as given; nothing here compares pwd with
        // checkPwd or checks for empty values.
        Observable<BaseStringBean> changePwd = mModel.changePwd(oldPwd, pwd, checkPwd);
        RxUtils.applySchedulers(mRootView)
                .apply(changePwd)
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.isSuccess()) {
                            mRootView.changeSuccess();
                            // On success a fixed local message is shown instead of the server's
                            // msg, and only after changeSuccess has been called.
                            mRootView.showMessage("修改成功");
                        } else {
                            mRootView.showMessage(baseStringBean.getMsg());
                        }
                        // Logs every response, success or not, after the view has been updated.
                        Timber.i(baseStringBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }
}
