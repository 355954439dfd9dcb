/*
 * Fills the error handler, app manager and Application fields of an existing MealPresenter. The
 * providers are captured in the constructor. injectMembers takes one value from each and passes it
 * to the static setters, which MealPresenter_Factory also calls after it constructs a presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MealPresenter_MembersInjector implements MembersInjector<MealPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public MealPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MealPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
        return new MealPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MealPresenter instance) {

        // Every call runs get() on each provider again, so injecting the same presenter twice may
        // swap in different objects, depending on the bindings.
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());

        injectMAppManager(instance, this.mAppManagerProvider.get());

        injectMApplication(instance, this.mApplicationProvider.get());

    }

    /**
     * Assigns the package-private field directly, so this class must stay in the presenter's
     * package. A null argument is stored without any check.
     */
    public static void injectMErrorHandler(MealPresenter instance, RxErrorHandler mErrorHandler) {

        instance.mErrorHandler = mErrorHandler;

    }

    public static void injectMAppManager(MealPresenter instance, AppManager mAppManager) {

        instance.mAppManager = mAppManager;

    }

    public static void injectMApplication(MealPresenter instance, Application mApplication) {

        instance.mApplication = mApplication;

    }
}
