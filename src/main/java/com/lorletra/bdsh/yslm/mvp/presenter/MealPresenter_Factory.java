/*
 * Builds MealPresenter objects for Dagger. get() passes the model and the view to the constructor,
 * then sets the error handler, app manager and Application through MealPresenter_MembersInjector's
 * static setters. Injection happens after construction, so those three fields are still null
 * inside the MealPresenter constructor.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MealContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MealPresenter_Factory implements Factory<MealPresenter> {
  private final Provider<MealContract.Model> modelProvider;

  private final Provider<MealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MealPresenter_Factory(Provider<MealContract.Model> modelProvider,
      Provider<MealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MealPresenter get() {
    // Each call creates a new presenter and asks the model and view providers again.
    MealPresenter instance = new MealPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows the constructor. The three writes are independent, so their order
    // does not matter.
    MealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper that forwards the five providers to the constructor unchanged.
   */
  public static MealPresenter_Factory create(Provider<MealContract.Model> modelProvider,
      Provider<MealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned presenter has null mErrorHandler, mAppManager and
   * mApplication until they are set separately.
   */
  public static MealPresenter newMealPresenter(MealContract.Model model, MealContract.View rootView) {
    return new MealPresenter(model, rootView);
  }
}
