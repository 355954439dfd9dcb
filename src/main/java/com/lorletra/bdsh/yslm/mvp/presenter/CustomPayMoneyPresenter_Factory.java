/*
 * Builds CustomPayMoneyPresenter instances for Dagger. get calls the constructor with values from
 * the model and view providers, then sets the error handler, app manager and application through
 * the members-injector statics. create only stores the five providers. newCustomPayMoneyPresenter
 * builds a presenter without any field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomPayMoneyPresenter_Factory implements Factory<CustomPayMoneyPresenter> {
  private final Provider<CustomPayMoneyContract.Model> modelProvider;

  private final Provider<CustomPayMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomPayMoneyPresenter_Factory(
      Provider<CustomPayMoneyContract.Model> modelProvider,
      Provider<CustomPayMoneyContract.View> rootViewProvider,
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
  public CustomPayMoneyPresenter get() {
    // The instance must exist before its fields can be written, so construction comes before the
    // three inject calls. Each get resolves every provider once, which makes a new presenter per
    // call unless an enclosing Dagger scope caches the result.
    CustomPayMoneyPresenter instance =
        new CustomPayMoneyPresenter(modelProvider.get(), rootViewProvider.get());
    CustomPayMoneyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomPayMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomPayMoneyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomPayMoneyPresenter_Factory create(
      Provider<CustomPayMoneyContract.Model> modelProvider,
      Provider<CustomPayMoneyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomPayMoneyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Callers using this path must set the three injected fields themselves, for instance through
   * the CustomPayMoneyPresenter_MembersInjector statics, before starting any request.
   */
  public static CustomPayMoneyPresenter newCustomPayMoneyPresenter(
      CustomPayMoneyContract.Model model, CustomPayMoneyContract.View rootView) {
    return new CustomPayMoneyPresenter(model, rootView);
  }
}
