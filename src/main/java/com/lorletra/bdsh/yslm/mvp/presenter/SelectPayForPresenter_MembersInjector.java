/*
 * Sets the three @Inject fields on a SelectPayForPresenter that already exists. injectMembers
 * reads one value from each stored provider and hands it to a static setter.
 * SelectPayForPresenter_Factory reuses those setters right after construction, so both creation
 * paths assign fields identically.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectPayForPresenter_MembersInjector
    implements MembersInjector<SelectPayForPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectPayForPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectPayForPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectPayForPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Order is fixed: error handler, app manager, application, with each provider asked once per
   * call.
   */
  @Override
  public void injectMembers(SelectPayForPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment requires SelectPayForPresenter's injected fields to stay accessible
   * within this package; the app manager and application setters rely on the same access.
   */
  public static void injectMErrorHandler(
      SelectPayForPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SelectPayForPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SelectPayForPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
