/*
 * Assigns the injected fields of an existing EvaluatedPresenter. injectMembers resolves each of
 * the three providers once per call and writes the results in a fixed order. The static inject
 * methods are also called by EvaluatedPresenter_Factory.get(), so a presenter gets its fields the
 * same way whether it is injected here or built by the factory.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluatedPresenter_MembersInjector implements MembersInjector<EvaluatedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluatedPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluatedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluatedPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Every call reads the providers again, so injecting the same presenter twice may replace its
   * fields with new objects when a provider is not scoped.
   */
  @Override
  public void injectMembers(EvaluatedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible from this package.
   */
  public static void injectMErrorHandler(EvaluatedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(EvaluatedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(EvaluatedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
