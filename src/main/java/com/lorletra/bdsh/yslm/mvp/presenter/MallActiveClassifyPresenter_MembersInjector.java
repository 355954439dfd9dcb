/*
 * Fills the three field-injected members of a MallActiveClassifyPresenter that already exists.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. The factory calls the same setters directly, so both paths assign the fields the same
 * way. The setters write the fields directly, which only works because those fields can be reached
 * from this package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallActiveClassifyPresenter_MembersInjector implements MembersInjector<MallActiveClassifyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MallActiveClassifyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored here. Their values are fetched each time injectMembers runs,
    // not when the injector is built.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MallActiveClassifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MallActiveClassifyPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MallActiveClassifyPresenter instance) {
    // Assigns the error handler, then the app manager, then the Application. Each provider is
    // queried once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that the factory can reuse it without building an injector. The value is stored as
   * given, null included.
   */
  public static void injectMErrorHandler(MallActiveClassifyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MallActiveClassifyPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MallActiveClassifyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
