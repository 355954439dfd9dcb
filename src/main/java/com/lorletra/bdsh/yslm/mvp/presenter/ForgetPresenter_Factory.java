/*
 * Builds ForgetPresenter instances for Dagger. It holds one Provider per dependency, and get()
 * creates the presenter through its constructor with the model and view, then sets the three field
 * dependencies through the static methods of ForgetPresenter_MembersInjector. This class caches
 * nothing: each get() call makes a new presenter and calls every provider once. newForgetPresenter
 * skips the field step, so its mErrorHandler, mAppManager and mApplication stay null until
 * injected.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final Provider<ForgetContract.Model> modelProvider;

  private final Provider<ForgetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPresenter_Factory(
      Provider<ForgetContract.Model> modelProvider,
      Provider<ForgetContract.View> rootViewProvider,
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
  public ForgetPresenter get() {
    // Constructor first, fields second, because the fields can only be set once the object exists;
    // the fields are set in the same order as in injectMembers.
    ForgetPresenter instance =
        new ForgetPresenter(modelProvider.get(), rootViewProvider.get());
    ForgetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ForgetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static ForgetPresenter_Factory create(
      Provider<ForgetContract.Model> modelProvider,
      Provider<ForgetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Gives only the constructor-injected model and view; the caller must inject the three fields
   * afterwards.
   */
  public static ForgetPresenter newForgetPresenter(
      ForgetContract.Model model, ForgetContract.View rootView) {
    return new ForgetPresenter(model, rootView);
  }
}
