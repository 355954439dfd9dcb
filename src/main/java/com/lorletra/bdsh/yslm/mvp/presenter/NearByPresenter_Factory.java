/*
 * Creates NearByPresenter objects for Dagger. get() constructs the presenter from the model and
 * view providers. It then fills the error handler, app manager and Application through the static
 * setters of NearByPresenter_MembersInjector, drawing a fresh value from each provider per call.
 * create() builds the factory from its five providers, and newNearByPresenter constructs a
 * presenter with no field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearByPresenter_Factory implements Factory<NearByPresenter> {
    private final Provider<NearByContract.Model> modelProvider;

    private final Provider<NearByContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public NearByPresenter_Factory(Provider<NearByContract.Model> modelProvider,
            Provider<NearByContract.View> rootViewProvider,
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
    public NearByPresenter get() {
        // The injected fields are written only after construction, so the constructor must not use
        // them. NearByPresenter's constructor only passes the model and view to BasePresenter.
        NearByPresenter instance = new NearByPresenter(modelProvider.get(), rootViewProvider.get());
        NearByPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        NearByPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        NearByPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static NearByPresenter_Factory create(Provider<NearByContract.Model> modelProvider,
            Provider<NearByContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new NearByPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * Returns a presenter whose mErrorHandler is null. requestLoactionPermission and getNearByShop
     * pass that handler to PermissionUtil and ErrorHandleSubscriber, so it should be injected
     * before either is called.
     */
    public static NearByPresenter newNearByPresenter(NearByContract.Model model, NearByContract.View rootView) {
        return new NearByPresenter(model, rootView);
    }
}
