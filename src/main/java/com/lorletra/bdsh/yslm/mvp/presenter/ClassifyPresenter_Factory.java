/*
 * Builds ClassifyPresenter instances from five providers. The model and view feed the constructor,
 * and the error handler, app manager and application are then assigned through
 * ClassifyPresenter_MembersInjector's static helpers. Each get() creates and fully injects a new
 * presenter, since the factory keeps no instance.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final Provider<ClassifyContract.Model> modelProvider;

  private final Provider<ClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyPresenter_Factory(
      Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider,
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
  public ClassifyPresenter get() {
    // The constructor comes before the field helpers, because those helpers need an existing
    // instance to write into.
    ClassifyPresenter instance = new ClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as in injectMembers: error handler, then app manager,
    // then application.
    ClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyPresenter_Factory create(
      Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are stored without being called, so nothing is resolved until get() runs.
    return new ClassifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Creates a presenter without field injection, so mErrorHandler, mAppManager and mApplication
   * stay null until a members injector sets them.
   */
  public static ClassifyPresenter newClassifyPresenter(ClassifyContract.Model model,
      ClassifyContract.View rootView) {
    return new ClassifyPresenter(model, rootView);
  }
}
