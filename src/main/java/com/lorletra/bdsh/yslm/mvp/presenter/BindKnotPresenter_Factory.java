/*
 * Builds a new BindKnotPresenter on each get call. It pulls the model and view from their
 * providers for the constructor, then fills the three injected fields through the static setters
 * of BindKnotPresenter_MembersInjector. Because it holds providers rather than values, every
 * lookup waits until a presenter is actually requested. newBindKnotPresenter only runs the
 * constructor, so a presenter made that way has its injected fields unset until something injects
 * them.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindKnotPresenter_Factory implements Factory<BindKnotPresenter> {
  private final Provider<BindKnotContract.Model> modelProvider;

  private final Provider<BindKnotContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public BindKnotPresenter_Factory(
      Provider<BindKnotContract.Model> modelProvider,
      Provider<BindKnotContract.View> rootViewProvider,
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
  public BindKnotPresenter get() {
    // Construction must come first. The injected fields stay null until the three setters below
    // run, so the constructor cannot use them.
    BindKnotPresenter instance = new BindKnotPresenter(modelProvider.get(), rootViewProvider.get());
    BindKnotPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindKnotPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BindKnotPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindKnotPresenter_Factory create(
      Provider<BindKnotContract.Model> modelProvider,
      Provider<BindKnotContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new BindKnotPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the caller must supply the error handler, app manager and
   * application afterwards.
   */
  public static BindKnotPresenter newBindKnotPresenter(
      BindKnotContract.Model model, BindKnotContract.View rootView) {
    return new BindKnotPresenter(model, rootView);
  }
}
