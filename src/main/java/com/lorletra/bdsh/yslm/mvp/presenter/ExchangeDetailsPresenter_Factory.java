/*
 * Builds ExchangeDetailsPresenter objects for Dagger. get() resolves the model and view providers,
 * calls the constructor, and then sets the error handler, app manager and application fields
 * through the static setters of ExchangeDetailsPresenter_MembersInjector. create() bundles the
 * five providers into a factory. newExchangeDetailsPresenter() calls only the constructor and
 * performs no field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeDetailsPresenter_Factory implements Factory<ExchangeDetailsPresenter> {
  private final Provider<ExchangeDetailsContract.Model> modelProvider;

  private final Provider<ExchangeDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without resolving them; each get() call asks all five providers again.
   */
  public ExchangeDetailsPresenter_Factory(
      Provider<ExchangeDetailsContract.Model> modelProvider,
      Provider<ExchangeDetailsContract.View> rootViewProvider,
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
  public ExchangeDetailsPresenter get() {
    // Construction comes first because the field setters that follow write into this instance.
    ExchangeDetailsPresenter instance = new ExchangeDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field order as the members injector uses: error handler, app manager, application.
    ExchangeDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExchangeDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ExchangeDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExchangeDetailsPresenter_Factory create(
      Provider<ExchangeDetailsContract.Model> modelProvider,
      Provider<ExchangeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection; this method does not assign the three injected fields.
   */
  public static ExchangeDetailsPresenter newExchangeDetailsPresenter(ExchangeDetailsContract.Model model, ExchangeDetailsContract.View rootView) {
    return new ExchangeDetailsPresenter(model, rootView);
  }
}
