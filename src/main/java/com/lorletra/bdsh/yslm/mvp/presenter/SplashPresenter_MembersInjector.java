/*
 * Fills the three @Inject fields of an already built SplashPresenter. injectMembers asks each
 * provider once per call and assigns in a fixed order: error handler, app manager, application.
 * SplashPresenter_Factory uses the single-field static helpers on new instances. The fields have
 * package access, so this class must remain in the presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
    /**
     * Kept unresolved; each injectMembers call requests new values from them.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public SplashPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SplashPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new SplashPresenter_MembersInjector(
                mErrorHandlerProvider,
                mAppManagerProvider,
                mApplicationProvider);
    }

    /**
     * Every call replaces all three fields, including values cleared by onDestroy.
     */
    @Override
    public void injectMembers(SplashPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment with no null check; a null argument leaves the presenter with no error
     * handler.
     */
    public static void injectMErrorHandler(
            SplashPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(
            SplashPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(
            SplashPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
