/*
 * Sets the three framework fields of a LifePostDetailsPresenter (the RxErrorHandler, AppManager
 * and Application) from providers given at construction. create and the constructor only store the
 * providers. injectMembers calls get on each provider and hands the result to the matching static
 * setter, which writes the presenter's package-visible field directly. The static setters can also
 * be called on their own by code that already holds a value and a presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LifePostDetailsPresenter_MembersInjector
    implements MembersInjector<LifePostDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public LifePostDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LifePostDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LifePostDetailsPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LifePostDetailsPresenter instance) {
    // Values are fetched when injectMembers runs, not when the injector is built, so each call
    // uses whatever the providers return at that moment. The order is error handler, then app
    // manager, then application.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      LifePostDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      LifePostDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      LifePostDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
