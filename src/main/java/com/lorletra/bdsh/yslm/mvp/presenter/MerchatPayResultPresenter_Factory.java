/*
 * Builds MerchatPayResultPresenter instances for Dagger. get() resolves the model and view
 * providers, passes them to the constructor, and then uses the members injector's static setters
 * to fill the error handler, app manager and application fields, in that order. Every get() call
 * returns a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchatPayResultPresenter_Factory implements Factory<MerchatPayResultPresenter> {
  /**
   * The five providers are kept unresolved so each dependency is only requested when a presenter
   * is built.
   */
  private final Provider<MerchatPayResultContract.Model> modelProvider;

  private final Provider<MerchatPayResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchatPayResultPresenter_Factory(
      Provider<MerchatPayResultContract.Model> modelProvider,
      Provider<MerchatPayResultContract.View> rootViewProvider,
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
  public MerchatPayResultPresenter get() {
    // The instance has to exist before its fields can be set; between this line and the three
    // setters, its injected fields are still null.
    MerchatPayResultPresenter instance =
        new MerchatPayResultPresenter(modelProvider.get(), rootViewProvider.get());
    MerchatPayResultPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MerchatPayResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchatPayResultPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only packages the providers into a factory; no provider is called here.
   */
  public static MerchatPayResultPresenter_Factory create(
      Provider<MerchatPayResultContract.Model> modelProvider,
      Provider<MerchatPayResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchatPayResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the three fields stay null unless the caller sets them
   * before using the presenter.
   */
  public static MerchatPayResultPresenter newMerchatPayResultPresenter(
      MerchatPayResultContract.Model model, MerchatPayResultContract.View rootView) {
    return new MerchatPayResultPresenter(model, rootView);
  }
}
