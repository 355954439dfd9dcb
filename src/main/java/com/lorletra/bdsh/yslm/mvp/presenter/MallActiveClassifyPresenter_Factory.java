/*
 * Builds MallActiveClassifyPresenter objects for Dagger. get() first takes a model and a view from
 * their providers to call the constructor. It then takes an error handler, an app manager and an
 * Application and writes them into the new presenter through the static setters of
 * MallActiveClassifyPresenter_MembersInjector. Each get() call asks every provider once more, so
 * whether presenters share these objects depends on how the providers themselves are scoped.
 * create wraps the five providers, and newMallActiveClassifyPresenter builds a presenter without
 * any field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallActiveClassifyPresenter_Factory implements Factory<MallActiveClassifyPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining three providers feed field
   * injection after construction.
   */
  private final Provider<MallActiveClassifyContract.Model> modelProvider;

  private final Provider<MallActiveClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MallActiveClassifyPresenter_Factory(
      Provider<MallActiveClassifyContract.Model> modelProvider,
      Provider<MallActiveClassifyContract.View> rootViewProvider,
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
  public MallActiveClassifyPresenter get() {
    // The presenter has to be constructed first because the setters need an existing instance. Its
    // error handler, app manager and Application stay null until the three lines below run.
    MallActiveClassifyPresenter instance = new MallActiveClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    MallActiveClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallActiveClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MallActiveClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MallActiveClassifyPresenter_Factory create(
      Provider<MallActiveClassifyContract.Model> modelProvider,
      Provider<MallActiveClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MallActiveClassifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mErrorHandler, mAppManager and mApplication are still unset. The
   * caller must assign them before use, for example through the members-injector's setters.
   */
  public static MallActiveClassifyPresenter newMallActiveClassifyPresenter(MallActiveClassifyContract.Model model, MallActiveClassifyContract.View rootView) {
    return new MallActiveClassifyPresenter(model, rootView);
  }
}
