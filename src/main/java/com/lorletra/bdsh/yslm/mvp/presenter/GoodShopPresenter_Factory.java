/*
 * Builds a GoodShopPresenter from the model and view providers, then sets its error handler, app
 * manager and application through the static setters of GoodShopPresenter_MembersInjector. Every
 * provider is read again on each get() call, so each call returns a new presenter with freshly
 * supplied values.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodShopPresenter_Factory implements Factory<GoodShopPresenter> {
  /**
   * The model and view providers feed the constructor; the other three providers feed field
   * injection after construction.
   */
  private final Provider<GoodShopContract.Model> modelProvider;

  private final Provider<GoodShopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodShopPresenter_Factory(Provider<GoodShopContract.Model> modelProvider,
      Provider<GoodShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodShopPresenter get() {
    // Construction has to come first because the setters assign fields on the instance built here.
    GoodShopPresenter instance = new GoodShopPresenter(modelProvider.get(), rootViewProvider.get());
    GoodShopPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodShopPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodShopPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers in a factory without reading any of them.
   */
  public static GoodShopPresenter_Factory create(Provider<GoodShopContract.Model> modelProvider,
      Provider<GoodShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodShopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the error handler, app manager and application fields stay unset until
   * the caller assigns them.
   */
  public static GoodShopPresenter newGoodShopPresenter(GoodShopContract.Model model,
      GoodShopContract.View rootView) {
    return new GoodShopPresenter(model, rootView);
  }
}
