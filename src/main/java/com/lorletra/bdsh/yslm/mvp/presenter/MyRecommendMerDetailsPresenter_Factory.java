/*
 * Builds MyRecommendMerDetailsPresenter instances for Dagger. The constructor keeps five
 * providers. Each get() call takes a model and a view from their providers and constructs the
 * presenter with them. It then takes an error handler, an app manager and the Application and
 * writes them into the presenter through the static setters of
 * MyRecommendMerDetailsPresenter_MembersInjector. create() is the static way to wrap the
 * providers, while newMyRecommendMerDetailsPresenter builds a presenter from the constructor
 * arguments alone.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecommendMerDetailsPresenter_Factory implements Factory<MyRecommendMerDetailsPresenter> {
    private final Provider<MyRecommendMerDetailsContract.Model> modelProvider;

    private final Provider<MyRecommendMerDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public MyRecommendMerDetailsPresenter_Factory(Provider<MyRecommendMerDetailsContract.Model> modelProvider,
            Provider<MyRecommendMerDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyRecommendMerDetailsPresenter get() {
        // The presenter must exist before the field setters below can run, so construction comes
        // first. Each provider's get() is called once per presenter, so whether two presenters
        // share a dependency depends only on how that provider is scoped.
        MyRecommendMerDetailsPresenter instance = new MyRecommendMerDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        MyRecommendMerDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MyRecommendMerDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        MyRecommendMerDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyRecommendMerDetailsPresenter_Factory create(Provider<MyRecommendMerDetailsContract.Model> modelProvider,
            Provider<MyRecommendMerDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new MyRecommendMerDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * Skips field injection: mErrorHandler, mAppManager and mApplication stay null until a caller
     * assigns them, for example through the members injector's static setters.
     */
    public static MyRecommendMerDetailsPresenter newMyRecommendMerDetailsPresenter(MyRecommendMerDetailsContract.Model model, MyRecommendMerDetailsContract.View rootView) {
        return new MyRecommendMerDetailsPresenter(model, rootView);
    }
}
