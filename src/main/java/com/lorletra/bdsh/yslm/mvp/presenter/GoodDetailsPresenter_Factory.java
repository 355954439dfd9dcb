/*
 * Builds GoodDetailsPresenter for Dagger in two steps. It calls the constructor with the model and
 * view, then sets the three injected fields through GoodDetailsPresenter_MembersInjector. Each
 * provider is called once for each presenter built.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodDetailsPresenter_Factory implements Factory<GoodDetailsPresenter> {
  /**
   * Holds providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<GoodDetailsContract.Model> modelProvider;

  private final Provider<GoodDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; no dependency is requested here.
   */
  public GoodDetailsPresenter_Factory(
      Provider<GoodDetailsContract.Model> modelProvider,
      Provider<GoodDetailsContract.View> rootViewProvider,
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
   * Constructor first, then field injection in the order error handler, app manager, application;
   * the fields are null until their injector call runs.
   */
  @Override
  public GoodDetailsPresenter get() {
    GoodDetailsPresenter instance =
        new GoodDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    GoodDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger uses in place of calling the constructor directly.
   */
  public static GoodDetailsPresenter_Factory create(
      Provider<GoodDetailsContract.Model> modelProvider,
      Provider<GoodDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mErrorHandler, mAppManager and mApplication stay null unless a
   * members injector is run on the result.
   */
  public static GoodDetailsPresenter newGoodDetailsPresenter(
      GoodDetailsContract.Model model, GoodDetailsContract.View rootView) {
    return new GoodDetailsPresenter(model, rootView);
  }
}
