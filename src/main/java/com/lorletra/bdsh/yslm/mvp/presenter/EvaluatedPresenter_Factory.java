/*
 * Builds EvaluatedPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor. It then sets the error handler, app manager and
 * application fields through the static setters of EvaluatedPresenter_MembersInjector. create()
 * wraps the five providers into a factory. newEvaluatedPresenter() builds a presenter from its two
 * constructor arguments and performs no field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluatedPresenter_Factory implements Factory<EvaluatedPresenter> {
  private final Provider<EvaluatedContract.Model> modelProvider;

  private final Provider<EvaluatedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is resolved here, so every get() call asks each of the five
   * providers again.
   */
  public EvaluatedPresenter_Factory(
      Provider<EvaluatedContract.Model> modelProvider,
      Provider<EvaluatedContract.View> rootViewProvider,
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
  public EvaluatedPresenter get() {
    // The constructor must run first because the field setters below need an existing instance to
    // write into.
    EvaluatedPresenter instance = new EvaluatedPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers uses: error handler, then app manager,
    // then application.
    EvaluatedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EvaluatedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EvaluatedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluatedPresenter_Factory create(
      Provider<EvaluatedContract.Model> modelProvider,
      Provider<EvaluatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluatedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so the three injected fields of a presenter built here are not
   * assigned by this method.
   */
  public static EvaluatedPresenter newEvaluatedPresenter(EvaluatedContract.Model model, EvaluatedContract.View rootView) {
    return new EvaluatedPresenter(model, rootView);
  }
}
