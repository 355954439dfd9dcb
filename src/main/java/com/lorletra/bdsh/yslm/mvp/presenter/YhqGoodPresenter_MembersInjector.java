/*
 * Fills the three field-injected dependencies of a YhqGoodPresenter: mErrorHandler, mAppManager
 * and mApplication. injectMembers takes one value from each stored provider and passes it to the
 * matching static inject method. YhqGoodPresenter_Factory calls those same static methods after it
 * constructs an instance, so both paths write the fields in the same way.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YhqGoodPresenter_MembersInjector implements MembersInjector<YhqGoodPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqGoodPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YhqGoodPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new YhqGoodPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Takes a value from each provider on every call and replaces whatever the fields held before;
   * the model and view set by the constructor are left untouched.
   */
  @Override
  public void injectMembers(YhqGoodPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(YhqGoodPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct field write, so the field has to be reachable from this package, and the
    // value is stored without a null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(YhqGoodPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(YhqGoodPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
