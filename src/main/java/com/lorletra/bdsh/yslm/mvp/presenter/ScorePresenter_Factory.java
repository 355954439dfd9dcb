/*
 * Creates ScorePresenter instances for Dagger. get() builds the presenter from the model and view
 * providers, then sets the error handler, app manager and application through
 * ScorePresenter_MembersInjector's static setters. Each get() queries every provider again, so
 * whether instances are shared depends on the providers' scoping. create() is the static way to
 * build the factory.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  private final Provider<ScoreContract.Model> modelProvider;

  private final Provider<ScoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ScorePresenter_Factory(
      Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> rootViewProvider,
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
  public ScorePresenter get() {
    // The constructor takes the model and view; the injected fields are still unset until the
    // three lines below run.
    ScorePresenter instance = new ScorePresenter(modelProvider.get(), rootViewProvider.get());
    ScorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ScorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each presenter returned here starts with its own empty dataList, so pages never carry over
    // from a previous instance.
    return instance;
  }

  public static ScorePresenter_Factory create(
      Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ScorePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * This builds a presenter from the constructor arguments alone. mErrorHandler stays unset, and
   * getTotleList hands that handler to its subscriber.
   */
  public static ScorePresenter newScorePresenter(
      ScoreContract.Model model, ScoreContract.View rootView) {
    return new ScorePresenter(model, rootView);
  }
}
