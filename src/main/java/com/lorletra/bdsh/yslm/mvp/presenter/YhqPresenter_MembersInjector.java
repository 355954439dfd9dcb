/*
 * Assigns YhqPresenter's three field dependencies (mErrorHandler, mAppManager and mApplication)
 * from stored providers. injectMembers calls each provider once and routes the values through the
 * static inject methods. YhqPresenter_Factory also calls those static methods directly after
 * construction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YhqPresenter_MembersInjector implements MembersInjector<YhqPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YhqPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new YhqPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Overwrites any earlier values; YhqPresenter.onDestroy later sets all three fields back to
   * null.
   */
  @Override
  public void injectMembers(YhqPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(YhqPresenter instance, RxErrorHandler mErrorHandler) {
    // This works because the presenter's fields have package-level access and this class is in the
    // same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(YhqPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(YhqPresenter instance, Application mApplication) {
    // There is no null check, so a null Application from the provider is stored as it is.
    instance.mApplication = mApplication;
  }
}
