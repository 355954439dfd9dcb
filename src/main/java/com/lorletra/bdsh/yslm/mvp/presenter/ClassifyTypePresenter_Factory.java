/*
 * Builds ClassifyTypePresenter instances for the dependency graph. The model and view providers
 * feed the constructor, and the error handler, app manager and application providers are then
 * applied through the members injector's static helpers. The factory holds only providers, so
 * every get() yields a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyTypePresenter_Factory implements Factory<ClassifyTypePresenter> {
  private final Provider<ClassifyTypeContract.Model> modelProvider;

  private final Provider<ClassifyTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyTypePresenter_Factory(
      Provider<ClassifyTypeContract.Model> modelProvider,
      Provider<ClassifyTypeContract.View> rootViewProvider,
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
  public ClassifyTypePresenter get() {
    // The instance is built first, because the field helpers below assign into it.
    ClassifyTypePresenter instance =
        new ClassifyTypePresenter(modelProvider.get(), rootViewProvider.get());
    // The providers are resolved here, one get() each per presenter created.
    ClassifyTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassifyTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassifyTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyTypePresenter_Factory create(
      Provider<ClassifyTypeContract.Model> modelProvider,
      Provider<ClassifyTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // This only stores the providers, so no presenter or dependency is created until get() is
    // called.
    return new ClassifyTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Creates a presenter without field injection. Its injected fields remain null until a members
   * injector fills them.
   */
  public static ClassifyTypePresenter newClassifyTypePresenter(
      ClassifyTypeContract.Model model, ClassifyTypeContract.View rootView) {
    return new ClassifyTypePresenter(model, rootView);
  }
}
