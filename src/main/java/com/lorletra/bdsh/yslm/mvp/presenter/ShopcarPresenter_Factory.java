/*
 * Dagger factory that creates a ShopcarPresenter. It passes the model and view providers to the
 * constructor, then writes the error handler, app manager and application into the presenter's
 * @Inject fields through the static setters of ShopcarPresenter_MembersInjector. The five
 * providers are stored once, and each call to get() queries all of them again.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopcarPresenter_Factory implements Factory<ShopcarPresenter> {
  private final Provider<ShopcarContract.Model> modelProvider;

  private final Provider<ShopcarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopcarPresenter_Factory(
      Provider<ShopcarContract.Model> modelProvider,
      Provider<ShopcarContract.View> rootViewProvider,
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
  public ShopcarPresenter get() {
    // Construction happens before field injection, so the presenter's constructor can never see
    // the three injected fields.
    ShopcarPresenter instance =
        new ShopcarPresenter(modelProvider.get(), rootViewProvider.get());
    ShopcarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopcarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopcarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no value is resolved until get() is called.
   */
  public static ShopcarPresenter_Factory create(
      Provider<ShopcarContract.Model> modelProvider,
      Provider<ShopcarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopcarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from given values without using any provider. The three injected fields
   * stay null unless ShopcarPresenter_MembersInjector or another assignment fills them.
   */
  public static ShopcarPresenter newShopcarPresenter(ShopcarContract.Model model, ShopcarContract.View rootView) {
    return new ShopcarPresenter(model, rootView);
  }
}
