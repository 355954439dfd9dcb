/*
 * Supplies FeekBackDetailsPresenter to Dagger from providers for the model, view, error handler,
 * AppManager and Application. get() builds the presenter through its constructor, then sets the
 * three injected fields via FeekBackDetailsPresenter_MembersInjector, and returns a new presenter
 * on each call. create() and newFeekBackDetailsPresenter are static shortcuts, the first for the
 * factory and the second for a presenter with no fields injected.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeekBackDetailsPresenter_Factory implements Factory<FeekBackDetailsPresenter> {
  private final Provider<FeekBackDetailsContract.Model> modelProvider;

  private final Provider<FeekBackDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public FeekBackDetailsPresenter_Factory(
      Provider<FeekBackDetailsContract.Model> modelProvider,
      Provider<FeekBackDetailsContract.View> rootViewProvider,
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
   * Providers are read in the order model, view, handler, AppManager, Application; the presenter's
   * injected fields stay null between construction and the three inject calls.
   */
  @Override
  public FeekBackDetailsPresenter get() {
    FeekBackDetailsPresenter instance =
        new FeekBackDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    FeekBackDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FeekBackDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeekBackDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, creating no presenter yet.
   */
  public static FeekBackDetailsPresenter_Factory create(
      Provider<FeekBackDetailsContract.Model> modelProvider,
      Provider<FeekBackDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new FeekBackDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Leaves the error handler, AppManager and Application unset, so they must be injected before
   * getFeedDetailsData runs, because its subscriber is built from mErrorHandler.
   */
  public static FeekBackDetailsPresenter newFeekBackDetailsPresenter(
      FeekBackDetailsContract.Model model, FeekBackDetailsContract.View rootView) {
    return new FeekBackDetailsPresenter(model, rootView);
  }
}
