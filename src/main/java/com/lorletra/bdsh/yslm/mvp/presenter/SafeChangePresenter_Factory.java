/*
 * Creates SafeChangePresenter instances for Dagger. get() asks the model and view providers for
 * the constructor arguments, then sets the three field-injected dependencies through the static
 * setters of SafeChangePresenter_MembersInjector before returning the instance. Every provider is
 * queried again on each get() call, so whether instances are shared depends on how those providers
 * are scoped. create() wraps the five providers, and newSafeChangePresenter() builds a presenter
 * from the constructor arguments alone.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SafeChangePresenter_Factory implements Factory<SafeChangePresenter> {
  private final Provider<SafeChangeContract.Model> modelProvider;

  private final Provider<SafeChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SafeChangePresenter_Factory(
      Provider<SafeChangeContract.Model> modelProvider,
      Provider<SafeChangeContract.View> rootViewProvider,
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
  public SafeChangePresenter get() {
    // The constructor runs first because the field setters below need a live instance to write
    // into.
    SafeChangePresenter instance =
        new SafeChangePresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written in a fixed order: error handler, app manager, application.
    // injectMembers in the members injector uses the same order.
    SafeChangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SafeChangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SafeChangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SafeChangePresenter_Factory create(
      Provider<SafeChangeContract.Model> modelProvider,
      Provider<SafeChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SafeChangePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Only the model and view are set here. The caller must fill mErrorHandler, mAppManager and
   * mApplication, for example through SafeChangePresenter_MembersInjector, before the presenter
   * uses them.
   */
  public static SafeChangePresenter newSafeChangePresenter(
      SafeChangeContract.Model model, SafeChangeContract.View rootView) {
    return new SafeChangePresenter(model, rootView);
  }
}
