/*
 * Builds MerchatEnterPresenter instances for Dagger. get() calls the constructor with the model
 * and view taken from their providers, then sets the three field dependencies through the members
 * injector's static setters. Each get() call builds a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchatEnterPresenter_Factory implements Factory<MerchatEnterPresenter> {
  /**
   * One provider per dependency, held so that each is resolved only when get() runs.
   */
  private final Provider<MerchatEnterContract.Model> modelProvider;

  private final Provider<MerchatEnterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchatEnterPresenter_Factory(
      Provider<MerchatEnterContract.Model> modelProvider,
      Provider<MerchatEnterContract.View> rootViewProvider,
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
  public MerchatEnterPresenter get() {
    // Construction must come before field injection because the fields belong to the new instance;
    // until the three calls below run, mErrorHandler, mAppManager and mApplication are null.
    MerchatEnterPresenter instance =
        new MerchatEnterPresenter(modelProvider.get(), rootViewProvider.get());
    MerchatEnterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchatEnterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchatEnterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; nothing is resolved until get() is called.
   */
  public static MerchatEnterPresenter_Factory create(
      Provider<MerchatEnterContract.Model> modelProvider,
      Provider<MerchatEnterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchatEnterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Builds a presenter without field injection, so the caller must set the three fields before any
   * request method runs.
   */
  public static MerchatEnterPresenter newMerchatEnterPresenter(
      MerchatEnterContract.Model model, MerchatEnterContract.View rootView) {
    return new MerchatEnterPresenter(model, rootView);
  }
}
