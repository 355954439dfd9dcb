/*
 * Creates GoodEvaluatedPresenter instances for Dagger. get() builds the presenter from the model
 * and view providers, then sets its injected fields with GoodEvaluatedPresenter_MembersInjector's
 * static methods. The presenter's two lists are created by its own field initializers, not here.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodEvaluatedPresenter_Factory implements Factory<GoodEvaluatedPresenter> {
  /**
   * The five providers are resolved lazily, with one call each per presenter built.
   */
  private final Provider<GoodEvaluatedContract.Model> modelProvider;

  private final Provider<GoodEvaluatedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public GoodEvaluatedPresenter_Factory(
      Provider<GoodEvaluatedContract.Model> modelProvider,
      Provider<GoodEvaluatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order matters: the fields can only be set once the constructor has returned, so they are
   * null while it runs.
   */
  @Override
  public GoodEvaluatedPresenter get() {
    GoodEvaluatedPresenter instance =
        new GoodEvaluatedPresenter(modelProvider.get(), rootViewProvider.get());
    GoodEvaluatedPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GoodEvaluatedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodEvaluatedPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method that Dagger components use to get this factory.
   */
  public static GoodEvaluatedPresenter_Factory create(
      Provider<GoodEvaluatedContract.Model> modelProvider,
      Provider<GoodEvaluatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodEvaluatedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned presenter has a null mErrorHandler until it is
   * injected separately.
   */
  public static GoodEvaluatedPresenter newGoodEvaluatedPresenter(
      GoodEvaluatedContract.Model model, GoodEvaluatedContract.View rootView) {
    return new GoodEvaluatedPresenter(model, rootView);
  }
}
