/*
 * Creates SelectPayForPresenter objects for the injection framework. The model and view providers
 * feed the constructor, and the error handler, app manager and application providers feed the
 * @Inject fields. get() runs the constructor first and then writes those fields through
 * SelectPayForPresenter_MembersInjector's static setters. The instance must exist before its
 * fields can be set.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectPayForPresenter_Factory
    implements Factory<SelectPayForPresenter> {
  /**
   * Model source for the constructor; together with rootViewProvider it covers the constructor's
   * two parameters.
   */
  private final Provider<SelectPayForContract.Model> modelProvider;

  private final Provider<SelectPayForContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectPayForPresenter_Factory(
      Provider<SelectPayForContract.Model> modelProvider,
      Provider<SelectPayForContract.View> rootViewProvider,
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
  public SelectPayForPresenter get() {
    // All five providers are queried on every call, so sharing of the model, view or handler
    // between presenters is decided by the providers' bindings.
    SelectPayForPresenter instance =
        new SelectPayForPresenter(modelProvider.get(), rootViewProvider.get());
    SelectPayForPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectPayForPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectPayForPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same five providers in the same order.
   */
  public static SelectPayForPresenter_Factory create(
      Provider<SelectPayForContract.Model> modelProvider,
      Provider<SelectPayForContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectPayForPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Runs only the constructor; mErrorHandler, mAppManager and mApplication have no initializers
   * and stay null until something injects them.
   */
  public static SelectPayForPresenter newSelectPayForPresenter(
      SelectPayForContract.Model model, SelectPayForContract.View rootView) {
    return new SelectPayForPresenter(model, rootView);
  }
}
