/*
 * Creates ConsumeDetailsPresenter instances in two stages. The constructor takes the model and
 * view from their providers. The error handler, app manager and application are then written into
 * the presenter's package-visible @Inject fields through ConsumeDetailsPresenter_MembersInjector.
 * create is a static shortcut for the constructor. newConsumeDetailsPresenter stops after the
 * first stage.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsumeDetailsPresenter_Factory implements Factory<ConsumeDetailsPresenter> {
    /**
     * Provides the model passed as the first constructor argument. rootViewProvider provides the
     * view passed as the second.
     */
    private final Provider<ConsumeDetailsContract.Model> modelProvider;

    private final Provider<ConsumeDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public ConsumeDetailsPresenter_Factory(Provider<ConsumeDetailsContract.Model> modelProvider,
                                           Provider<ConsumeDetailsContract.View> rootViewProvider,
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
    public ConsumeDetailsPresenter get() {
        // The constructor only passes the model and view to BasePresenter, so the three fields are
        // still null at this point. The providers are asked again on each get(), so instances
        // share dependencies only if the providers are scoped.
        ConsumeDetailsPresenter instance = new ConsumeDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        // The order is error handler, app manager, application. None of these fields is read
        // during construction, so setting them afterwards does not affect the constructor.
        ConsumeDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ConsumeDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ConsumeDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ConsumeDetailsPresenter_Factory create(Provider<ConsumeDetailsContract.Model> modelProvider,
                                                         Provider<ConsumeDetailsContract.View> rootViewProvider,
                                                         Provider<RxErrorHandler> mErrorHandlerProvider,
                                                         Provider<AppManager> mAppManagerProvider,
                                                         Provider<Application> mApplicationProvider) {
        return new ConsumeDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * The presenter returned here has mErrorHandler, mAppManager and mApplication left null. The
     * caller must inject them before any code that uses them runs.
     */
    public static ConsumeDetailsPresenter newConsumeDetailsPresenter(ConsumeDetailsContract.Model model, ConsumeDetailsContract.View rootView) {
        return new ConsumeDetailsPresenter(model, rootView);
    }
}
