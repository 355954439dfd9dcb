/*
 * Builds ActiveGoodListPresenter for Dagger. get() first calls the constructor with the model and
 * view, then sets mErrorHandler, mAppManager and mApplication through the static setters of
 * ActiveGoodListPresenter_MembersInjector. create() stores five providers without resolving them.
 * newActiveGoodListPresenter skips field injection entirely.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActiveGoodListPresenter_Factory implements Factory<ActiveGoodListPresenter> {
  private final Provider<ActiveGoodListContract.Model> modelProvider;
  private final Provider<ActiveGoodListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;

  public ActiveGoodListPresenter_Factory(
      Provider<ActiveGoodListContract.Model> modelProvider,
      Provider<ActiveGoodListContract.View> rootViewProvider,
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
  public ActiveGoodListPresenter get() {
    // Each get() builds a new presenter, and with it new empty huanduiList and huangouList, so the
    // accumulated pages are never carried over between instances.
    ActiveGoodListPresenter instance = new ActiveGoodListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction; until these three lines run, the presenter's
    // handler, manager and application are null.
    ActiveGoodListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActiveGoodListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ActiveGoodListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; nothing is resolved until get() is
   * called.
   */
  public static ActiveGoodListPresenter_Factory create(
      Provider<ActiveGoodListContract.Model> modelProvider,
      Provider<ActiveGoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ActiveGoodListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static ActiveGoodListPresenter newActiveGoodListPresenter(
      ActiveGoodListContract.Model model, ActiveGoodListContract.View rootView) {
    return new ActiveGoodListPresenter(model, rootView);
  }
}
