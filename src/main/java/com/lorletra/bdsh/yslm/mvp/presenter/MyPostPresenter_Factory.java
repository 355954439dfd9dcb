/*
 * Builds MyPostPresenter for Dagger. get() constructs the presenter from the model and view
 * providers, then assigns the error handler, app manager and application through
 * MyPostPresenter_MembersInjector's static setters. create bundles the five providers, and
 * newMyPostPresenter constructs a presenter with its fields left unset.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps one provider per dependency; every get() call fetches fresh values and returns a new
 * presenter.
 */
public final class MyPostPresenter_Factory implements Factory<MyPostPresenter> {
  private final Provider<MyPostContract.Model> modelProvider;

  private final Provider<MyPostContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPostPresenter_Factory(Provider<MyPostContract.Model> modelProvider,
      Provider<MyPostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPostPresenter get() {
    // Construction comes before field injection, so the injected fields are null inside
    // MyPostPresenter's constructor.
    MyPostPresenter instance = new MyPostPresenter(modelProvider.get(), rootViewProvider.get());
    MyPostPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPostPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPostPresenter_Factory create(Provider<MyPostContract.Model> modelProvider,
      Provider<MyPostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPostPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The caller must fill the three fields before requests, since each
   * request's subscriber is built from mErrorHandler.
   */
  public static MyPostPresenter newMyPostPresenter(MyPostContract.Model model,
      MyPostContract.View rootView) {
    return new MyPostPresenter(model, rootView);
  }
}
