/*
 * Produces LifePostDetailsPresenter objects: get() builds the presenter from the model and view
 * providers. It then assigns the error handler, app manager and application through
 * LifePostDetailsPresenter_MembersInjector's static setters. Providers are queried again on each
 * get() call. create() wraps the constructor, and newLifePostDetailsPresenter() builds a presenter
 * with none of the three fields assigned.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LifePostDetailsPresenter_Factory implements Factory<LifePostDetailsPresenter> {
  private final Provider<LifePostDetailsContract.Model> modelProvider;

  private final Provider<LifePostDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public LifePostDetailsPresenter_Factory(
      Provider<LifePostDetailsContract.Model> modelProvider,
      Provider<LifePostDetailsContract.View> rootViewProvider,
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
  public LifePostDetailsPresenter get() {
    // The constructor runs first, so mErrorHandler is still unset inside it; the request methods
    // need it assigned by the call below.
    LifePostDetailsPresenter instance =
        new LifePostDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    LifePostDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LifePostDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LifePostDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LifePostDetailsPresenter_Factory create(
      Provider<LifePostDetailsContract.Model> modelProvider,
      Provider<LifePostDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LifePostDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Leaves mErrorHandler unassigned, so a presenter from here needs it set before any request
   * method subscribes.
   */
  public static LifePostDetailsPresenter newLifePostDetailsPresenter(
      LifePostDetailsContract.Model model, LifePostDetailsContract.View rootView) {
    return new LifePostDetailsPresenter(model, rootView);
  }
}
