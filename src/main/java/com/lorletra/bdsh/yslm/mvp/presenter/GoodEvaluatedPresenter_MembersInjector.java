/*
 * Sets the error handler, app manager and application fields on a GoodEvaluatedPresenter. The
 * factory reuses its static methods right after it constructs each presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodEvaluatedPresenter_MembersInjector
    implements MembersInjector<GoodEvaluatedPresenter> {
  /**
   * Providers for the three injected fields, read again on every injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodEvaluatedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Exposes the injector through Dagger's MembersInjector interface.
   */
  public static MembersInjector<GoodEvaluatedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodEvaluatedPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Injects in a fixed order, asking each provider for a value each time it is called.
   */
  @Override
  public void injectMembers(GoodEvaluatedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-access field, which the shared package allows.
   */
  public static void injectMErrorHandler(
      GoodEvaluatedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodEvaluatedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      GoodEvaluatedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
