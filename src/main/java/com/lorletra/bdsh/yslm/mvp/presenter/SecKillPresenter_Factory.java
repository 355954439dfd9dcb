/*
 * Builds SecKillPresenter objects on demand for the injection framework. It stores five providers
 * at construction. get() first pulls the model and view from two of them to call the constructor.
 * It then pulls the error handler, app manager and application and writes them into the new object
 * through the static setters of SecKillPresenter_MembersInjector. The constructor call has to come
 * first, because the field writes need an existing instance.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecKillPresenter_Factory implements Factory<SecKillPresenter> {
  /**
   * Supplies the first constructor argument; the view provider below supplies the second, and the
   * last three providers feed field injection only.
   */
  private final Provider<SecKillContract.Model> modelProvider;

  private final Provider<SecKillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SecKillPresenter_Factory(
      Provider<SecKillContract.Model> modelProvider,
      Provider<SecKillContract.View> rootViewProvider,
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
  public SecKillPresenter get() {
    // Each call asks every provider again, so whether two presenters share a model, view or
    // handler depends on how those providers are bound.
    SecKillPresenter instance =
        new SecKillPresenter(modelProvider.get(), rootViewProvider.get());
    SecKillPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecKillPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SecKillPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it takes the same five providers in the same order.
   */
  public static SecKillPresenter_Factory create(
      Provider<SecKillContract.Model> modelProvider,
      Provider<SecKillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SecKillPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the error handler, app manager and application are not set on
   * this path; pair it with SecKillPresenter_MembersInjector when they are needed.
   */
  public static SecKillPresenter newSecKillPresenter(
      SecKillContract.Model model, SecKillContract.View rootView) {
    return new SecKillPresenter(model, rootView);
  }
}
