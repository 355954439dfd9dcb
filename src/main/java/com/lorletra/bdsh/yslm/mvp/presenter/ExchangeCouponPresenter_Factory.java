package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ExchangeCouponPresenter. Every get() call builds a new presenter, and nothing
 * here caches it.
 */
public final class ExchangeCouponPresenter_Factory implements Factory<ExchangeCouponPresenter> {
  private final Provider<ExchangeCouponContract.Model> modelProvider;

  private final Provider<ExchangeCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeCouponPresenter_Factory(
      Provider<ExchangeCouponContract.Model> modelProvider,
      Provider<ExchangeCouponContract.View> rootViewProvider,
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
  public ExchangeCouponPresenter get() {
    // Only the model and view go through the constructor. The handler, app manager and application
    // are set afterwards, so the constructor must not use them.
    ExchangeCouponPresenter instance = new ExchangeCouponPresenter(modelProvider.get(), rootViewProvider.get());
    ExchangeCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExchangeCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All three fields are assigned before the instance is returned, so callers of get() never see
    // them unset.
    ExchangeCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExchangeCouponPresenter_Factory create(
      Provider<ExchangeCouponContract.Model> modelProvider,
      Provider<ExchangeCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from the model and view only. The injected fields stay null unless they are
   * assigned separately.
   */
  public static ExchangeCouponPresenter newExchangeCouponPresenter(ExchangeCouponContract.Model model, ExchangeCouponContract.View rootView) {
    return new ExchangeCouponPresenter(model, rootView);
  }
}
