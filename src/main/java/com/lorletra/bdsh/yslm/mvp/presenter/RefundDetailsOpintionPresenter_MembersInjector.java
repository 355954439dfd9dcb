/*
 * Fills the three field-injected dependencies of a refund-details presenter: error handler, app
 * manager and application. The instance form pulls a fresh value from each stored provider and
 * hands it to the matching static setter. The static setters let a factory inject values it
 * already holds without creating an injector.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundDetailsOpintionPresenter_MembersInjector implements MembersInjector<RefundDetailsOpintionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundDetailsOpintionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundDetailsOpintionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundDetailsOpintionPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RefundDetailsOpintionPresenter instance) {
    // Each provider is asked once per call, in this order, and repeat calls overwrite the earlier
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field assignment with no check, so a null argument is stored as is; the static form
  // needs no injector instance.
  public static void injectMErrorHandler(RefundDetailsOpintionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(RefundDetailsOpintionPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(RefundDetailsOpintionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
