/*
 * Builds TgPresenter instances. get() pulls the model and view from their providers for the
 * constructor, then sets the three remaining dependencies through TgPresenter_MembersInjector's
 * static setters. This order matters because those three are fields rather than constructor
 * parameters, so a presenter is complete only after all three setters have run.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.TgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TgPresenter_Factory implements Factory<TgPresenter> {
  private final Provider<TgContract.Model> modelProvider;

  private final Provider<TgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public TgPresenter_Factory(
      Provider<TgContract.Model> modelProvider,
      Provider<TgContract.View> rootViewProvider,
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
   * Each call asks every provider again, so whether presenters share a model or error handler
   * depends on how those providers are scoped.
   */
  @Override
  public TgPresenter get() {
    TgPresenter instance = new TgPresenter(modelProvider.get(), rootViewProvider.get());
    TgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; none of them is resolved until get() is called.
   */
  public static TgPresenter_Factory create(
      Provider<TgContract.Model> modelProvider,
      Provider<TgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new TgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Calls the constructor alone; the returned presenter's mErrorHandler, mAppManager and
   * mApplication stay null until something sets them.
   */
  public static TgPresenter newTgPresenter(TgContract.Model model, TgContract.View rootView) {
    return new TgPresenter(model, rootView);
  }
}
