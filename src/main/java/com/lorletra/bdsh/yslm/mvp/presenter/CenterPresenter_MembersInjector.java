/*
 * Sets the error handler, app manager and application on an existing CenterPresenter.
 * injectMembers takes one value from each stored provider per call. The static setters accept
 * values directly, which lets CenterPresenter_Factory reuse them after it runs the constructor.
 * The fields are written without checks, so whatever a provider returns lands in the presenter
 * unchanged.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CenterPresenter_MembersInjector implements MembersInjector<CenterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CenterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CenterPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CenterPresenter instance) {
    // The order of these calls makes no difference, because each setter writes a different field
    // and none reads another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(CenterPresenter instance, RxErrorHandler mErrorHandler) {
    // Overwrites any earlier value, so injecting twice keeps the most recent handler.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
