/*
 * Writes the three @Inject fields of an AboutOurPresenter. injectMembers takes one value from each
 * provider and stores it through the matching static setter. AboutOurPresenter_Factory.get() calls
 * the same static setters directly, so both routes fill the fields the same way.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutOurPresenter_MembersInjector
    implements MembersInjector<AboutOurPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;

  public AboutOurPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutOurPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutOurPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, so whether instances are shared depends
   * on how the providers were bound.
   */
  @Override
  public void injectMembers(AboutOurPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The presenter's fields have no access modifier and are package-private, so this setter works
   * only because it sits in the same package as AboutOurPresenter.
   */
  public static void injectMErrorHandler(AboutOurPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AboutOurPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AboutOurPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
