/*
 * Builds SignInPresenter instances for Dagger. get() pulls the model and view from their
 * providers, calls the constructor, then fills the three injected fields through the static
 * helpers of SignInPresenter_MembersInjector. Each get() call makes a new presenter and asks every
 * provider again; this class keeps no instance of its own.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
    /**
     * One provider per constructor argument and per injected field. They are stored, not called,
     * so nothing is resolved until get().
     */
    private final Provider<SignInContract.Model> modelProvider;
    private final Provider<SignInContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public SignInPresenter_Factory(
            Provider<SignInContract.Model> modelProvider,
            Provider<SignInContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Order matters: the constructor runs first and field injection after it, so the three fields
     * are still null while the constructor and super(model, rootView) run.
     */
    @Override
    public SignInPresenter get() {
        SignInPresenter instance =
                new SignInPresenter(modelProvider.get(), rootViewProvider.get());
        SignInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SignInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SignInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only forwards the same five providers to the constructor.
     */
    public static SignInPresenter_Factory create(
            Provider<SignInContract.Model> modelProvider,
            Provider<SignInContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new SignInPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mAppManagerProvider,
                mApplicationProvider);
    }

    /**
     * Builds a presenter without field injection. The caller must set mErrorHandler, mAppManager
     * and mApplication afterwards, for example with SignInPresenter_MembersInjector; otherwise
     * mErrorHandler is null when a request method passes it to its subscriber.
     */
    public static SignInPresenter newSignInPresenter(SignInContract.Model model, SignInContract.View rootView) {
        return new SignInPresenter(model, rootView);
    }
}
