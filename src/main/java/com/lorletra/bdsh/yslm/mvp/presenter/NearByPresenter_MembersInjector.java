/*
 * Sets the RxErrorHandler, AppManager and Application fields on an existing NearByPresenter.
 * injectMembers reads each provider once per call and forwards the value to the matching static
 * setter. NearByPresenter_Factory.get() uses the same setters after constructing the presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearByPresenter_MembersInjector implements MembersInjector<NearByPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public NearByPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NearByPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new NearByPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * Each assignment writes a separate field, so their order does not change the result; every
     * call replaces all three fields.
     */
    @Override
    public void injectMembers(NearByPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires this class to sit in the
     * presenter's package; a null argument is stored as given.
     */
    public static void injectMErrorHandler(NearByPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(NearByPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(NearByPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
