/*
 * Builds ComfirToBuyPresenter objects on demand. It keeps one Provider per dependency, and each
 * get() call constructs a presenter from the model and view providers, then sets its three
 * field-injected dependencies through the static setters of ComfirToBuyPresenter_MembersInjector.
 * The static create method gives the same result as calling the constructor.
 * newComfirToBuyPresenter builds a presenter without doing any field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComfirToBuyPresenter_Factory implements Factory<ComfirToBuyPresenter> {
    /**
     * Supplies the constructor's first argument; rootViewProvider supplies the second, so the two
     * must not be swapped.
     */
    private final Provider<ComfirToBuyContract.Model> modelProvider;

    private final Provider<ComfirToBuyContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public ComfirToBuyPresenter_Factory(Provider<ComfirToBuyContract.Model> modelProvider,
                                        Provider<ComfirToBuyContract.View> rootViewProvider,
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
    public ComfirToBuyPresenter get() {
        // The constructor has to run first because the field setters below need an existing
        // instance. Each provider's get() is called again on every get(), so whether presenters
        // share a model or view depends on how those providers are scoped.
        ComfirToBuyPresenter instance = new ComfirToBuyPresenter(modelProvider.get(), rootViewProvider.get());
        // None of these three fields is a constructor argument, so they are set on the instance
        // only by these calls, in the order error handler, app manager, application.
        ComfirToBuyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ComfirToBuyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ComfirToBuyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ComfirToBuyPresenter_Factory create(Provider<ComfirToBuyContract.Model> modelProvider,
                                                      Provider<ComfirToBuyContract.View> rootViewProvider,
                                                      Provider<RxErrorHandler> mErrorHandlerProvider,
                                                      Provider<AppManager> mAppManagerProvider,
                                                      Provider<Application> mApplicationProvider) {
        return new ComfirToBuyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * Only the two constructor arguments are set here. The caller has to set the three field
     * dependencies afterwards, for example with
     * ComfirToBuyPresenter_MembersInjector.injectMembers.
     */
    public static ComfirToBuyPresenter newComfirToBuyPresenter(ComfirToBuyContract.Model model, ComfirToBuyContract.View rootView) {
        return new ComfirToBuyPresenter(model, rootView);
    }
}
