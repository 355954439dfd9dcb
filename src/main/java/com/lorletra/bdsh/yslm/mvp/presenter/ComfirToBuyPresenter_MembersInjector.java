/*
 * Fills the field-injected dependencies of a ComfirToBuyPresenter that already exists.
 * injectMembers takes one value from each of its three providers and passes it to a static setter
 * that writes the matching field directly. ComfirToBuyPresenter_Factory.get() calls the same
 * static setters after construction, so both routes set the same three fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComfirToBuyPresenter_MembersInjector implements MembersInjector<ComfirToBuyPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public ComfirToBuyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                Provider<AppManager> mAppManagerProvider,
                                                Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface type. It is equivalent to calling the
     * constructor.
     */
    public static MembersInjector<ComfirToBuyPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                               Provider<AppManager> mAppManagerProvider,
                                                               Provider<Application> mApplicationProvider) {
        return new ComfirToBuyPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ComfirToBuyPresenter instance) {
        // Every injectMembers call asks each provider again, so injecting the same presenter twice
        // can replace its fields with different objects when a provider is unscoped.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMErrorHandler(ComfirToBuyPresenter instance, RxErrorHandler mErrorHandler) {
        // The field is written directly, so it must be visible from this package. A null argument
        // is stored as it is.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(ComfirToBuyPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(ComfirToBuyPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
