/*
 * Builds MyEarningDetailsPresenter objects for Dagger. It constructs each presenter from the model
 * and view providers, then fills its error handler, app manager and application fields through the
 * static setters of MyEarningDetailsPresenter_MembersInjector. Each get() asks every provider
 * again, so how far values are shared depends on how those providers are scoped. create() builds
 * the factory from its five providers. newMyEarningDetailsPresenter runs the constructor alone and
 * sets none of the three fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEarningDetailsPresenter_Factory implements Factory<MyEarningDetailsPresenter> {
  /**
   * The model and view providers feed the constructor; the other three feed field setters after
   * construction.
   */
  private final Provider<MyEarningDetailsContract.Model> modelProvider;

  private final Provider<MyEarningDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MyEarningDetailsPresenter_Factory(
      Provider<MyEarningDetailsContract.Model> modelProvider,
      Provider<MyEarningDetailsContract.View> rootViewProvider,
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
  public MyEarningDetailsPresenter get() {
    // The presenter has to exist before its fields can be assigned, so construction comes first
    // and the three field setters follow on the new instance.
    MyEarningDetailsPresenter instance = new MyEarningDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    MyEarningDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyEarningDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Application is assigned last, after the error handler and app manager, in the same order
    // injectMembers uses.
    MyEarningDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyEarningDetailsPresenter_Factory create(
      Provider<MyEarningDetailsContract.Model> modelProvider,
      Provider<MyEarningDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no provider is asked for a value until get() is called.
    return new MyEarningDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager and mApplication for the caller to set, for example through
   * the injector's static methods.
   */
  public static MyEarningDetailsPresenter newMyEarningDetailsPresenter(
      MyEarningDetailsContract.Model model, MyEarningDetailsContract.View rootView) {
    return new MyEarningDetailsPresenter(model, rootView);
  }
}
