/*
 * Builds SplashPresenter instances for Dagger. get() pulls the model and view from their providers
 * and constructs the presenter, then fills mErrorHandler, mAppManager and mApplication through the
 * static helpers of SplashPresenter_MembersInjector. Each get() call yields a fresh presenter and
 * fresh provider lookups; nothing is cached in this class.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    /**
     * Stored without being called, so no dependency is resolved until get() runs.
     */
    private final Provider<SplashContract.Model> modelProvider;
    private final Provider<SplashContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public SplashPresenter_Factory(
            Provider<SplashContract.Model> modelProvider,
            Provider<SplashContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Construction comes before field injection, so the injected fields are null while
     * SplashPresenter's constructor runs.
     */
    @Override
    public SplashPresenter get() {
        SplashPresenter instance =
                new SplashPresenter(modelProvider.get(), rootViewProvider.get());
        SplashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SplashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SplashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only forwards the five providers to the constructor.
     */
    public static SplashPresenter_Factory create(
            Provider<SplashContract.Model> modelProvider,
            Provider<SplashContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new SplashPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mAppManagerProvider,
                mApplicationProvider);
    }

    /**
     * Skips field injection. mErrorHandler stays null unless the caller injects it afterwards, and
     * getLoginCheck and getAdMessage both pass it to their subscribers.
     */
    public static SplashPresenter newSplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        return new SplashPresenter(model, rootView);
    }
}
