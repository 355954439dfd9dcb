/*
 * Sets the three @Inject fields of CustomPayMoneyPresenter (the error handler, app manager and
 * application) by writing the fields directly. injectMembers resolves all three from the providers
 * held since construction. The static methods each write one supplied value and are what
 * CustomPayMoneyPresenter_Factory calls after constructing a presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomPayMoneyPresenter_MembersInjector
    implements MembersInjector<CustomPayMoneyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomPayMoneyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CustomPayMoneyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomPayMoneyPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomPayMoneyPresenter instance) {
    // Fields are written in declaration order with one provider lookup each. A provider that
    // throws leaves the earlier fields already set.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMErrorHandler(
      CustomPayMoneyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      CustomPayMoneyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      CustomPayMoneyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
