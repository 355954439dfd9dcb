/*
 * Presenter for a classification screen: it asks the model for mall classification data and hands
 * the result to the view. The model and view arrive through the constructor. The error handler,
 * app manager and application are injected as fields afterwards and are released again in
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
import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class SecondClassifyPresenter extends BasePresenter<SecondClassifyContract.Model,SecondClassifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    public SecondClassifyPresenter(SecondClassifyContract.Model model, SecondClassifyContract.View rootView) {
        super(model, rootView);
    }
    /**
     * The base teardown runs first; then the injected references are cleared so the presenter no
     * longer points at the Application or AppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
    /**
     * Runs on the ON_CREATE lifecycle event; the body is empty, so the event has no effect here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }


    /**
     * Shows loading, then subscribes to the model's observable after wrapping it with
     * RxUtils.applySchedulers for the view. A reply whose isSuccess() is true passes its data to
     * showClassifySuccessView; otherwise its message goes to showMessage.
     */
    public void getMallClassifyData(){
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getMallClassifyData())
                .subscribe(new ErrorHandleSubscriber<MallClassifyBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallClassifyBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.showClassifySuccessView(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                        // Logs every reply, successful or not, at error level under TAG.
                        Timber.tag(TAG).e(bean.toString());
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The base ErrorHandleSubscriber routes the throwable to mErrorHandler,
                        // which was captured when the subscriber was built.
                        super.onError(t);
                    }
                });
    }

}
