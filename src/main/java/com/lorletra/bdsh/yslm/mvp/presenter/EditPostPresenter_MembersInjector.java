/*
 * Fills the three @Inject fields of an existing EditPostPresenter through Dagger's MembersInjector
 * interface, taking one value from each stored provider. EditPostPresenter_Factory shares the
 * static setters and calls them right after constructing the presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings(value = "unchecked")
public final class EditPostPresenter_MembersInjector implements MembersInjector<EditPostPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;


public EditPostPresenter_MembersInjector(
        Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<AppManager> mAppManagerProvider,
        Provider<Application> mApplicationProvider){

        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        }

    public static MembersInjector<EditPostPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<AppManager> appManagerProvider,
            Provider<Application> applicationProvider) {

        return new EditPostPresenter_MembersInjector(errorHandlerProvider, appManagerProvider, applicationProvider);
    }


    /**
     * Queries each provider once at call time and overwrites the current field values, in the same
     * order the factory uses.
     */
    @Override
    public void injectMembers(EditPostPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly; the presenter passes this handler to every
     * ErrorHandleSubscriber and PermissionUtil call it makes.
     */
    public static void injectMErrorHandler(EditPostPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }



    public static void injectMAppManager(EditPostPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(EditPostPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
