/*
 * Creates FeekBackPresenter instances. get() runs the constructor with values from the model and
 * view providers, then sets the error handler, app manager and application fields through the
 * static setters of FeekBackPresenter_MembersInjector. create() bundles the five providers into a
 * factory, while newFeekBackPresenter only runs the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeekBackPresenter_Factory implements Factory<FeekBackPresenter> {
  private final Provider<FeekBackContract.Model> modelProvider;

  private final Provider<FeekBackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FeekBackPresenter_Factory(Provider<FeekBackContract.Model> modelProvider, Provider<FeekBackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeekBackPresenter get() {
    // The constructor runs first because the injected fields can only be set on an existing
    // instance, and they are still null while the constructor body runs.
    FeekBackPresenter instance = new FeekBackPresenter(modelProvider.get(), rootViewProvider.get());
    FeekBackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeekBackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeekBackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeekBackPresenter_Factory create(Provider<FeekBackContract.Model> modelProvider, Provider<FeekBackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new FeekBackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still null, so the caller must set them
   * before using it.
   */
  public static FeekBackPresenter newFeekBackPresenter(FeekBackContract.Model model, FeekBackContract.View rootView) {
    return new FeekBackPresenter(model, rootView);
  }
}
