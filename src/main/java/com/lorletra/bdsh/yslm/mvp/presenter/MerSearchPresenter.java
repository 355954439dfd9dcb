/*
 * Holds the injected error handler, app manager and Application alongside the MerSearchContract
 * model and view, and releases all three in onDestroy. No request methods are defined here.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.mvp.contract.MerSearchContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 商家搜索界面的Presenter
 * <p>
 * ================================================
 */
@ActivityScope
public class MerSearchPresenter extends BasePresenter<MerSearchContract.Model, MerSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MerSearchPresenter(MerSearchContract.Model model, MerSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds them. Any later use of
        // these fields would see null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs on the ON_CREATE lifecycle event and currently does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
