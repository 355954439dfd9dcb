/*
 * Assigns YhqSplitPresenter's three field dependencies (mErrorHandler, mAppManager and
 * mApplication) from stored providers. injectMembers calls each provider once and passes the
 * values to the static inject methods. YhqSplitPresenter_Factory also uses those static methods
 * right after constructing an instance.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YhqSplitPresenter_MembersInjector implements MembersInjector<YhqSplitPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqSplitPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YhqSplitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new YhqSplitPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Replaces any earlier values; YhqSplitPresenter.onDestroy later sets all three fields back to
   * null.
   */
  @Override
  public void injectMembers(YhqSplitPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(YhqSplitPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This works because the presenter declares these fields with package-level access and this
    // class is in the same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(YhqSplitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(YhqSplitPresenter instance, Application mApplication) {
    // There is no null check, so whatever the provider returned is stored as it is.
    instance.mApplication = mApplication;
  }
}
