/*
 * Fills the three injected fields of an AddressListPresenter from providers stored when this
 * injector is built. injectMembers takes one value from each provider per call and passes it to a
 * static setter. The static setters can also be called directly with values that are already at
 * hand, with no providers involved. The setters assign the fields directly, so those fields must
 * stay visible to this package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenter_MembersInjector implements MembersInjector<AddressListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressListPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressListPresenter instance) {
    // Each call asks every provider again, so whether presenters share these objects depends on
    // how the providers are scoped, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      AddressListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AddressListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AddressListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
