/*
 * Loads the mall's classification data for a filter screen and passes it to the view.
 * getMallClassifyData shows a loading state and subscribes to the model's request through
 * RxUtils.applySchedulers, bound to the view. A successful reply goes to the success view and a
 * failed one becomes a message, while thrown errors go to the injected RxErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MallFiltratePresenter extends BasePresenter<MallFiltrateContract.Model, MallFiltrateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public MallFiltratePresenter(MallFiltrateContract.Model model, MallFiltrateContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. The injected references are then dropped, so the presenter
        // keeps no hold on the error handler, app manager or application after it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getMallClassifyData() {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getMallClassifyData()).subscribe(new ErrorHandleSubscriber<MallClassifyBean>(mErrorHandler) {
            @Override
            public void onNext(MallClassifyBean Bean) {
                // A reply that arrives but reports failure is shown as its message rather than
                // treated as an error, so only thrown failures reach onError.
                if (Bean.isSuccess()){
                    mRootView.showClassifySuccessView(Bean.getData());
                }else {
                    mRootView.showMessage(Bean.getMsg());
                }

                Timber.tag(TAG).e(Bean.toString());
            }

            @Override
            public void onError(Throwable t) {
                // Calling the superclass passes the throwable to the RxErrorHandler given to this
                // subscriber's constructor.
                super.onError(t);
            }
        });
    }

}
