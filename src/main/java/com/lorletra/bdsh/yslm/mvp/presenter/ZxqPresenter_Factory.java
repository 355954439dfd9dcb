/*
 * Builds ZxqPresenter objects for dependency injection. get() asks the model and view providers
 * for the constructor arguments, then sets the error handler, app manager and application fields
 * through the static setters of ZxqPresenter_MembersInjector. create() wraps five providers in a
 * factory, and newZxqPresenter builds a presenter from values the caller holds without the field
 * step. The factory keeps no state beyond its providers.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZxqPresenter_Factory implements Factory<ZxqPresenter> {
  /**
   * Each of the five providers is asked again on every get(), so whether two presenters share a
   * model, view or helper depends on how those providers are bound.
   */
  private final Provider<ZxqContract.Model> modelProvider;

  private final Provider<ZxqContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ZxqPresenter_Factory(
      Provider<ZxqContract.Model> modelProvider,
      Provider<ZxqContract.View> rootViewProvider,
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
  public ZxqPresenter get() {
    // The presenter is constructed from model and view first and only then receives its three
    // fields, so its constructor runs before this factory has set them.
    ZxqPresenter instance = new ZxqPresenter(modelProvider.get(), rootViewProvider.get());
    ZxqPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ZxqPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ZxqPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ZxqPresenter_Factory create(
      Provider<ZxqContract.Model> modelProvider,
      Provider<ZxqContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ZxqPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Takes model and view directly and, unlike get(), leaves the error handler, app manager and
   * application fields unset.
   */
  public static ZxqPresenter newZxqPresenter(
      ZxqContract.Model model, ZxqContract.View rootView) {
    return new ZxqPresenter(model, rootView);
  }
}
