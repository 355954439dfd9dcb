/*
 * Dagger factory that builds a ShopDetailsPresenter from five stored providers. Two providers feed
 * the constructor, and three fill the presenter's @Inject fields through the static setters of
 * ShopDetailsPresenter_MembersInjector. Each call to get() asks every provider again, so whether
 * instances are shared depends on the providers passed in.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopDetailsPresenter_Factory implements Factory<ShopDetailsPresenter> {
  private final Provider<ShopDetailsContract.Model> modelProvider;

  private final Provider<ShopDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailsPresenter_Factory(
      Provider<ShopDetailsContract.Model> modelProvider,
      Provider<ShopDetailsContract.View> rootViewProvider,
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
   * The constructor runs first, then the three setters run. The instance is returned only after
   * the error handler, app manager and application are all assigned.
   */
  @Override
  public ShopDetailsPresenter get() {
    ShopDetailsPresenter instance =
        new ShopDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ShopDetailsPresenter_Factory create(
      Provider<ShopDetailsContract.Model> modelProvider,
      Provider<ShopDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from ready values without consulting any provider. Its mErrorHandler,
   * mAppManager and mApplication therefore stay null until they are injected separately, for
   * example through ShopDetailsPresenter_MembersInjector.
   */
  public static ShopDetailsPresenter newShopDetailsPresenter(ShopDetailsContract.Model model, ShopDetailsContract.View rootView) {
    return new ShopDetailsPresenter(model, rootView);
  }
}
