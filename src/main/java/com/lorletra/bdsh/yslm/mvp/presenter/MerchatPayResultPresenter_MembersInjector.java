/*
 * Sets MerchatPayResultPresenter's three field dependencies. injectMembers pulls one value from
 * each provider and hands it to a static setter; the factory calls the same setters right after
 * constructing a presenter. Because the setters assign package-private fields directly, this class
 * must share the presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchatPayResultPresenter_MembersInjector
    implements MembersInjector<MerchatPayResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchatPayResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Stores the providers only; values are requested when injectMembers runs.
   */
  public static MembersInjector<MerchatPayResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchatPayResultPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MerchatPayResultPresenter instance) {
    // Providers are queried on every call, so unscoped bindings supply new objects each time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any current value, even one nulled by onDestroy.
   */
  public static void injectMErrorHandler(
      MerchatPayResultPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      MerchatPayResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      MerchatPayResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
