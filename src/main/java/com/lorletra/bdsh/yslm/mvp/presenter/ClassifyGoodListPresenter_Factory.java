/*
 * Builds ClassifyGoodListPresenter instances for the dependency graph from five providers. The
 * model and view go to the constructor. The error handler, app manager and application are then
 * set as fields through the members injector's static helpers. The factory caches nothing, so each
 * get() call creates a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyGoodListPresenter_Factory implements Factory<ClassifyGoodListPresenter> {
  private final Provider<ClassifyGoodListContract.Model> modelProvider;

  private final Provider<ClassifyGoodListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyGoodListPresenter_Factory(
      Provider<ClassifyGoodListContract.Model> modelProvider,
      Provider<ClassifyGoodListContract.View> rootViewProvider,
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
  public ClassifyGoodListPresenter get() {
    // The constructor runs first and the fields are set afterwards, because the field helpers need
    // an existing instance. Each provider is asked for its value only when get() runs.
    ClassifyGoodListPresenter instance =
        new ClassifyGoodListPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches the members injector's injectMembers: error handler, then app manager,
    // then application.
    ClassifyGoodListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassifyGoodListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassifyGoodListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This is the static entry that wires the factory. It only stores the providers and does not
   * create a presenter.
   */
  public static ClassifyGoodListPresenter_Factory create(
      Provider<ClassifyGoodListContract.Model> modelProvider,
      Provider<ClassifyGoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyGoodListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Creates a presenter without field injection. Its three injected fields stay null until a
   * members injector fills them, and the request methods need mErrorHandler.
   */
  public static ClassifyGoodListPresenter newClassifyGoodListPresenter(
      ClassifyGoodListContract.Model model, ClassifyGoodListContract.View rootView) {
    return new ClassifyGoodListPresenter(model, rootView);
  }
}
