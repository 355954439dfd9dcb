/*
 * Builds CommentPresenter objects from Providers for the model, the view and three field
 * dependencies. get() first constructs the presenter with the model and view. It then sets the
 * error handler, app manager and application through CommentPresenter_MembersInjector's static
 * setters. create wraps the constructor. newCommentPresenter builds a presenter with only its two
 * constructor arguments.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
    /**
     * Supplies the first constructor argument; rootViewProvider supplies the second.
     */
    private final Provider<CommentContract.Model> modelProvider;

    private final Provider<CommentContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public CommentPresenter_Factory(Provider<CommentContract.Model> modelProvider,
                                    Provider<CommentContract.View> rootViewProvider,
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
    public CommentPresenter get() {
        // Construction must come before the field setters, which write into this instance. The
        // providers are asked again on every get(), so repeated calls share objects only if the
        // providers return shared ones.
        CommentPresenter instance = new CommentPresenter(modelProvider.get(), rootViewProvider.get());
        // The three fields are set one after another in a fixed order. Until the last call
        // returns, the instance is only partly initialised.
        CommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CommentPresenter_Factory create(Provider<CommentContract.Model> modelProvider,
                                                  Provider<CommentContract.View> rootViewProvider,
                                                  Provider<RxErrorHandler> mErrorHandlerProvider,
                                                  Provider<AppManager> mAppManagerProvider,
                                                  Provider<Application> mApplicationProvider) {
        return new CommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * Skips field injection. The returned presenter has the model and view, but its three injected
     * fields are not set by this method.
     */
    public static CommentPresenter newCommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        return new CommentPresenter(model, rootView);
    }
}
