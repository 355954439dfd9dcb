/*
 * Builds a new CenterPresenter on each get call. It pulls the model and view from their providers
 * for the constructor, then fills the three injected fields through the static setters of
 * CenterPresenter_MembersInjector. Because it holds providers rather than values, every lookup
 * waits until a presenter is actually requested. newCenterPresenter only runs the constructor, so
 * a presenter made that way has its injected fields unset until something injects them.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CenterPresenter_Factory implements Factory<CenterPresenter> {
  private final Provider<CenterContract.Model> modelProvider;

  private final Provider<CenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CenterPresenter_Factory(
      Provider<CenterContract.Model> modelProvider,
      Provider<CenterContract.View> rootViewProvider,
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
  public CenterPresenter get() {
    // Construction must come first. The injected fields stay null until the setters below run, so
    // the constructor cannot use them.
    CenterPresenter instance = new CenterPresenter(modelProvider.get(), rootViewProvider.get());
    CenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CenterPresenter_Factory create(
      Provider<CenterContract.Model> modelProvider,
      Provider<CenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CenterPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the caller must supply the error handler, app manager and
   * application afterwards.
   */
  public static CenterPresenter newCenterPresenter(
      CenterContract.Model model, CenterContract.View rootView) {
    return new CenterPresenter(model, rootView);
  }
}
