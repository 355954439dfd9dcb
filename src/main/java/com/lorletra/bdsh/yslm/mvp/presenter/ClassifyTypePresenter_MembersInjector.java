/*
 * Fills the three injected fields of a ClassifyTypePresenter (error handler, app manager and
 * application) from providers given to the constructor. injectMembers asks each provider for a
 * value and passes it to a matching static setter, which writes the presenter's field directly.
 * The static setters can also be called alone with ready values.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyTypePresenter_MembersInjector
    implements MembersInjector<ClassifyTypePresenter> {

  public ClassifyTypePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {

    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

public static MembersInjector<ClassifyTypePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyTypePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyTypePresenter instance) {
    // The providers are read in this order: error handler, then app manager, then application.
    // Calling injectMembers again calls get() on every provider again and overwrites all three
    // fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any check, so a null argument leaves the presenter's field null.
   */
  public static void injectMErrorHandler(ClassifyTypePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ClassifyTypePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ClassifyTypePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
