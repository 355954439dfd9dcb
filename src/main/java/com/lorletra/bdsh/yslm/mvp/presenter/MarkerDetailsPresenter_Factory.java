/*
 * Builds MarkerDetailsPresenter objects for Dagger. It holds providers for the model, the view and
 * the three injected fields. get() first constructs the presenter from the model and the view,
 * then fills the other fields through the static setters of
 * MarkerDetailsPresenter_MembersInjector. The object is complete only when get returns, so the
 * presenter's constructor cannot rely on mErrorHandler, mAppManager or mApplication.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarkerDetailsPresenter_Factory implements Factory<MarkerDetailsPresenter> {
  private final Provider<MarkerDetailsContract.Model> modelProvider;

  private final Provider<MarkerDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MarkerDetailsPresenter_Factory(Provider<MarkerDetailsContract.Model> modelProvider,
      Provider<MarkerDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarkerDetailsPresenter get() {
    // Each get() runs the constructor, so this factory never hands back the same presenter twice.
    // The model and view providers are asked once per call.
    MarkerDetailsPresenter instance = new MarkerDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The three setters run after the constructor. Each is a plain field write, so their order has
    // no effect on the finished presenter.
    MarkerDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MarkerDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MarkerDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that keeps the five providers in the same order.
   */
  public static MarkerDetailsPresenter_Factory create(
      Provider<MarkerDetailsContract.Model> modelProvider,
      Provider<MarkerDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MarkerDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static MarkerDetailsPresenter newMarkerDetailsPresenter(MarkerDetailsContract.Model model,
      MarkerDetailsContract.View rootView) {
    return new MarkerDetailsPresenter(model, rootView);
  }
}
