/*
 * Fills the three injected fields of an already constructed MerchantTypePresenter. injectMembers
 * reads one value from each stored provider and hands it to the matching static setter.
 * MerchantTypePresenter_Factory calls the same setters in the same order after construction, so
 * both paths leave the presenter in the same state.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantTypePresenter_MembersInjector implements MembersInjector<MerchantTypePresenter> {
  /**
   * Held as providers so values are read at injection time, not when the injector is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantTypePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MerchantTypePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantTypePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MerchantTypePresenter instance) {
    // Providers are read again on every call, so injecting the same presenter twice overwrites its
    // fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because the presenter's field is reachable from this
   * package. No null check is made, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(MerchantTypePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MerchantTypePresenter instance, AppManager mAppManager) {
    // Like the other setters, this replaces any value already in the field.
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MerchantTypePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
