/*
 * Writes the three @Inject fields of CouponYhqPresenter: the error handler, app manager and
 * application. injectMembers sets them all at once from held providers, while the static methods
 * set one at a time and are used by CouponYhqPresenter_Factory. The presenter's page list has no
 * provider here, because that field carries no @Inject and keeps its own initial list.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponYhqPresenter_MembersInjector implements MembersInjector<CouponYhqPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponYhqPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponYhqPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponYhqPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponYhqPresenter instance) {
    // A value is fetched from its provider at every call, so injecting twice may set different
    // objects if the binding is unscoped.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Takes an already resolved value, which lets the factory supply it without this injector's
   * providers.
   */
  public static void injectMErrorHandler(
      CouponYhqPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      CouponYhqPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      CouponYhqPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
