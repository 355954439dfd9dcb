/*
 * Sets the three package-private @Inject fields of an ActiveGoodListPresenter. injectMembers reads
 * one value from each provider and passes it to the matching static setter.
 * ActiveGoodListPresenter_Factory.get() calls those setters directly after construction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActiveGoodListPresenter_MembersInjector
    implements MembersInjector<ActiveGoodListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;

  public ActiveGoodListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActiveGoodListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ActiveGoodListPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Queries each provider on every call, so calling it twice can replace the fields with different
   * instances, depending on the providers' scope.
   */
  @Override
  public void injectMembers(ActiveGoodListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the presenter field being package-private and this
   * class sitting in the same package.
   */
  public static void injectMErrorHandler(
      ActiveGoodListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ActiveGoodListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Last of the three setters; none of them checks for null, so a null value is stored as given.
   */
  public static void injectMApplication(ActiveGoodListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
