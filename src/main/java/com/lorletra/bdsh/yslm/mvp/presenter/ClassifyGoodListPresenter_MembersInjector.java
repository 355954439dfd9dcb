/*
 * Sets the three field-injected dependencies of ClassifyGoodListPresenter. It does this either
 * from the stored providers via injectMembers, or directly through the static helpers that the
 * factory also calls. The helpers assign package-private fields, so this class must stay in the
 * presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyGoodListPresenter_MembersInjector implements MembersInjector<ClassifyGoodListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyGoodListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyGoodListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyGoodListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyGoodListPresenter instance) {
    // Each provider's get() runs once per call. A second injectMembers on the same instance
    // overwrites the earlier references.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(ClassifyGoodListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment with no null check. A null passed here is later given to every
    // ErrorHandleSubscriber the presenter builds.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ClassifyGoodListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ClassifyGoodListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
