/*
 * Fetches one earnings detail record and shows it. getDetailsDataAndFinish turns on the loading
 * state, calls the model's getEarningDetailsAndRead with the given string, and applies the
 * RxUtils.applySchedulers transformer built from the view. The response comes wrapped in
 * EarningDetailsBaseBean. The presenter takes the inner mMyEarningDetailsBean and, based on its
 * success flag, sends either its data or its message to the view. Errors go to the injected
 * RxErrorHandler, and onDestroy sets the three injected fields back to null.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.EarningDetailsBaseBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * ================================================
 *   common
 * <p>
 * @description 我的收益列表
 * ================================================
 */
@ActivityScope
public class MyEarningDetailsPresenter extends BasePresenter<MyEarningDetailsContract.Model, MyEarningDetailsContract.View> {
    /**
     * Field-injected after construction and cleared in onDestroy. It is non-null only between
     * those two points.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public MyEarningDetailsPresenter(MyEarningDetailsContract.Model model, MyEarningDetailsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * The argument is passed to the model unchanged, with no check for null or empty. Every call
     * shows loading before the request starts.
     */
    public void getDetailsDataAndFinish(String getDetailsDataAndFinish) {
        mRootView.showLoading();
        mModel.getEarningDetailsAndRead(getDetailsDataAndFinish)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<EarningDetailsBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(EarningDetailsBaseBean mEarningDetailsBaseBean) {
                        Timber.tag(TAG).e(mEarningDetailsBaseBean.toString());
                        // The success flag, the data and the message all come from the inner bean,
                        // not from the wrapper. The inner bean is dereferenced directly, so a
                        // wrapper whose field is unset throws here.
                        MyEarningDetailsBean mBean = mEarningDetailsBaseBean.mMyEarningDetailsBean;
                        if (mBean.isSuccess()) {
                            mRootView.showSuccessView(mBean.getData());
                        } else {
                            mRootView.showMessage(mBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super sends the error to RxErrorHandler. Without it the error
                        // would be silently swallowed.
                        super.onError(t);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy so that the presenter stops referring to the handler, the app
        // manager and the Application once it is torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
