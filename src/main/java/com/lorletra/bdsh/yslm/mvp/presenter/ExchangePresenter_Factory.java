/*
 * Builds ExchangePresenter instances for Dagger from five providers. The model and view go to the
 * constructor; the error handler, AppManager and Application are then set on the fields through
 * ExchangePresenter_MembersInjector. Every get() asks each provider again and constructs a new
 * presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangePresenter_Factory implements Factory<ExchangePresenter> {
  private final Provider<ExchangeContract.Model> modelProvider;

  private final Provider<ExchangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ExchangePresenter_Factory(
      Provider<ExchangeContract.Model> modelProvider,
      Provider<ExchangeContract.View> rootViewProvider,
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
   * The constructor runs first, then field injection in the order handler, AppManager,
   * Application; the presenter's fields stay null until all three calls finish.
   */
  @Override
  public ExchangePresenter get() {
    ExchangePresenter instance =
        new ExchangePresenter(modelProvider.get(), rootViewProvider.get());
    ExchangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExchangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ExchangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers and creates no presenter yet.
   */
  public static ExchangePresenter_Factory create(
      Provider<ExchangeContract.Model> modelProvider,
      Provider<ExchangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static ExchangePresenter newExchangePresenter(
      ExchangeContract.Model model, ExchangeContract.View rootView) {
    return new ExchangePresenter(model, rootView);
  }
}
