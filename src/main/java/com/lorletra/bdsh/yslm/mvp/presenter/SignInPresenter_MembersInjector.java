/*
 * Sets the three @Inject fields of an already constructed SignInPresenter. injectMembers resolves
 * each provider once per call and assigns in a fixed order: error handler, app manager,
 * application. The static inject methods each write one field directly, which is how
 * SignInPresenter_Factory fills a new instance. The fields have package access, so this class must
 * stay in the presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
    /**
     * Held unresolved; every injectMembers call asks each provider for a value again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public SignInPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SignInPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new SignInPresenter_MembersInjector(
                mErrorHandlerProvider,
                mAppManagerProvider,
                mApplicationProvider);
    }

    /**
     * Each call overwrites all three fields, including the nulls left by onDestroy.
     */
    @Override
    public void injectMembers(SignInPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment with no null check; whatever is passed, null included, becomes the
     * presenter's handler.
     */
    public static void injectMErrorHandler(
            SignInPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(
            SignInPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(
            SignInPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
