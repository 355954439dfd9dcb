/*
 * Builds AddressListPresenter for Dagger. get() constructs the presenter from the model and view
 * providers and then sets its three @Inject fields through AddressListPresenter_MembersInjector's
 * static setters. create() only stores the providers. newAddressListPresenter returns a presenter
 * with none of those fields set.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<AddressListContract.Model> modelProvider;
  private final Provider<AddressListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;

  public AddressListPresenter_Factory(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressListPresenter get() {
    // The instance must exist before its fields can be written; until the next three lines run,
    // mErrorHandler, mAppManager and mApplication are null.
    AddressListPresenter instance = new AddressListPresenter(modelProvider.get(), rootViewProvider.get());
    AddressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them; resolution happens only in get().
   */
  public static AddressListPresenter_Factory create(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection, so getAddressList would pass a null mErrorHandler to
   * ErrorHandleSubscriber unless the fields are injected afterwards.
   */
  public static AddressListPresenter newAddressListPresenter(
      AddressListContract.Model model, AddressListContract.View rootView) {
    return new AddressListPresenter(model, rootView);
  }
}
