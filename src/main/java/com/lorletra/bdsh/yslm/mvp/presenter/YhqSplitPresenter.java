/*
 * Sends a password and a count to the model's splitYhq and reports the outcome to the view.
 * splitYhq shows loading and runs the model request through RxUtils.applySchedulers bound to the
 * view. When a response arrives it hides loading and shows the server message, and it also shows
 * the success view when the response reports success. The injected fields are cleared in
 * onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class YhqSplitPresenter extends BasePresenter<YhqSplitContract.Model, YhqSplitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public YhqSplitPresenter(YhqSplitContract.Model model, YhqSplitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading is shown on ON_CREATE, even though no request has started yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

//拆分优惠券
    public void splitYhq(String pwd, int num) {
        mRootView.showLoading();
        RxUtils
                .applySchedulers(mRootView)
                .apply(mModel.splitYhq(pwd, num))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean stringBean) {
                        // Loading is hidden before either branch runs, so both success and failure
                        // responses end the loading state.
                        mRootView.hideLoading();
                        if (stringBean.isSuccess()) {
                            // showSuccessView runs before the message, so the view changes state
                            // first and then shows the server text.
                            mRootView.showSuccessView();
                            mRootView.showMessage(stringBean.getMsg());
                        }else{
                            mRootView.showMessage(stringBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
