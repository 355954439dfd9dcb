/*
 * Builds GoodCollectPresenter instances for Dagger from one Provider per dependency. get() calls
 * the constructor with the model and view, then sets the error handler, app manager and
 * application through the static setters of GoodCollectPresenter_MembersInjector. Nothing is
 * cached, so each get() call yields a new presenter and pulls each provider once.
 * newGoodCollectPresenter only runs the constructor, leaving the three fields null until something
 * injects them.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodCollectPresenter_Factory implements Factory<GoodCollectPresenter> {
  private final Provider<GoodCollectContract.Model> modelProvider;

  private final Provider<GoodCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodCollectPresenter_Factory(
      Provider<GoodCollectContract.Model> modelProvider,
      Provider<GoodCollectContract.View> rootViewProvider,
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
  public GoodCollectPresenter get() {
    // The constructor must run before the field setters, which need an existing instance; the
    // setters follow the same order as injectMembers.
    GoodCollectPresenter instance =
        new GoodCollectPresenter(modelProvider.get(), rootViewProvider.get());
    GoodCollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodCollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodCollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the provider order must match it exactly.
   */
  public static GoodCollectPresenter_Factory create(
      Provider<GoodCollectContract.Model> modelProvider,
      Provider<GoodCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodCollectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Gives only the model and view; the caller must inject the three fields afterwards.
   */
  public static GoodCollectPresenter newGoodCollectPresenter(
      GoodCollectContract.Model model, GoodCollectContract.View rootView) {
    return new GoodCollectPresenter(model, rootView);
  }
}
