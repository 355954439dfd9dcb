/*
 * Fills the three field-injected members of an existing MallFilterResultPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * factory calls the same setters right after construction, so both paths set the fields in the
 * same way. The setters write the fields directly, which requires them to be reachable from this
 * package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallFilterResultPresenter_MembersInjector implements MembersInjector<MallFilterResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MallFilterResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are kept here without being called. Values are read only when injectMembers
    // runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MallFilterResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MallFilterResultPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MallFilterResultPresenter instance) {
    // Assigns the error handler, then the app manager, then the Application, querying each
    // provider once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that the factory can use it without an injector instance. The given value is stored
   * unchanged, null included.
   */
  public static void injectMErrorHandler(MallFilterResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MallFilterResultPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MallFilterResultPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
