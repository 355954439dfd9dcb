/*
 * Sets the three field dependencies of an existing CommentPresenter. injectMembers reads each
 * provider once per call and passes the value to a static setter. CommentPresenter_Factory reuses
 * those same setters right after constructing a presenter, so both paths set the fields in the
 * same way.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenter_MembersInjector implements MembersInjector<CommentPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public CommentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                            Provider<AppManager> mAppManagerProvider,
                                            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Same as the constructor, but the result is typed as the MembersInjector interface.
     */
    public static MembersInjector<CommentPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                           Provider<AppManager> mAppManagerProvider,
                                                           Provider<Application> mApplicationProvider) {
        return new CommentPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CommentPresenter instance) {
        // The providers are read on each call, so injecting one presenter twice may store new
        // objects if the providers are unscoped.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMErrorHandler(CommentPresenter instance, RxErrorHandler mErrorHandler) {
        // This is a plain field assignment. The field must be visible from this package, and a
        // null argument is kept as given.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(CommentPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(CommentPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
