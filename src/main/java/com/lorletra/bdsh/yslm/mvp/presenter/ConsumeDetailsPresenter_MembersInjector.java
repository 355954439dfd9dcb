/*
 * Sets the three @Inject fields of an existing ConsumeDetailsPresenter. injectMembers asks each
 * provider for a value and passes it to a static setter that assigns the field directly.
 * ConsumeDetailsPresenter_Factory.get() calls the same setters after construction, and onDestroy
 * later sets these fields back to null.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsumeDetailsPresenter_MembersInjector implements MembersInjector<ConsumeDetailsPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public ConsumeDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                   Provider<AppManager> mAppManagerProvider,
                                                   Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Equivalent to the constructor, with the result typed as MembersInjector.
     */
    public static MembersInjector<ConsumeDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                  Provider<AppManager> mAppManagerProvider,
                                                                  Provider<Application> mApplicationProvider) {
        return new ConsumeDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ConsumeDetailsPresenter instance) {
        // Every call reads the providers again. Running injectMembers after onDestroy would fill
        // the nulled fields once more.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMErrorHandler(ConsumeDetailsPresenter instance, RxErrorHandler mErrorHandler) {
        // Direct assignment to a package-private field, which is why this class is in the
        // presenter's package. A null argument is stored unchanged.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(ConsumeDetailsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(ConsumeDetailsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
