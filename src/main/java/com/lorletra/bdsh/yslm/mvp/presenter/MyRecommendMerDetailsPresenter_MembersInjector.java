/*
 * Fills the three injected fields of an already constructed MyRecommendMerDetailsPresenter.
 * injectMembers takes one value from each stored provider and hands it to a static setter.
 * MyRecommendMerDetailsPresenter_Factory.get() calls those same setters directly, so both paths
 * assign the fields the same way.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecommendMerDetailsPresenter_MembersInjector implements MembersInjector<MyRecommendMerDetailsPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public MyRecommendMerDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyRecommendMerDetailsPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new MyRecommendMerDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * Calls every provider's get() again on each injection, so injecting the same presenter twice
     * replaces all three fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(MyRecommendMerDetailsPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment with no check; passing null clears the field.
     */
    public static void injectMErrorHandler(MyRecommendMerDetailsPresenter instance,
            RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(MyRecommendMerDetailsPresenter instance,
            AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(MyRecommendMerDetailsPresenter instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }
}
