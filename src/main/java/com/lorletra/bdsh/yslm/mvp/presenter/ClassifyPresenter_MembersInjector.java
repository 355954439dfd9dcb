/*
 * Assigns ClassifyPresenter's three injected fields, either from stored providers through
 * injectMembers or directly through static helpers that ClassifyPresenter_Factory also uses. The
 * fields are package-private, so this class has to live in the presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyPresenter_MembersInjector implements MembersInjector<ClassifyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyPresenter instance) {
    // Each provider is asked once per call. Injecting the same instance twice replaces the earlier
    // references.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(ClassifyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct write with no null check. The value becomes the handler that every
    // request's ErrorHandleSubscriber is built with.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ClassifyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ClassifyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
