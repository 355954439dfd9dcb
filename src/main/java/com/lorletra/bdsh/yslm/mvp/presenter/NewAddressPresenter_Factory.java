/*
 * Builds NewAddressPresenter instances for Dagger. get() constructs a presenter from the model and
 * view providers, then sets its three injected fields through the members injector's static
 * helpers. Each get() call constructs a new presenter and reads every provider once.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewAddressPresenter_Factory implements Factory<NewAddressPresenter> {
  private final Provider<NewAddressContract.Model> modelProvider;

  private final Provider<NewAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public NewAddressPresenter_Factory(
      Provider<NewAddressContract.Model> modelProvider,
      Provider<NewAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored here; none is asked for a value until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewAddressPresenter get() {
    // The constructor runs first and the fields are set after it, because field injection needs an
    // existing instance.
    NewAddressPresenter instance = new NewAddressPresenter(modelProvider.get(), rootViewProvider.get());
    NewAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NewAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory whose arguments follow the same order as the constructor.
   */
  public static NewAddressPresenter_Factory create(
      Provider<NewAddressContract.Model> modelProvider,
      Provider<NewAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new NewAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Builds a presenter from model and view alone. Its three injected fields stay null until the
   * members injector sets them.
   */
  public static NewAddressPresenter newNewAddressPresenter(
      NewAddressContract.Model model, NewAddressContract.View rootView) {
    return new NewAddressPresenter(model, rootView);
  }
}
