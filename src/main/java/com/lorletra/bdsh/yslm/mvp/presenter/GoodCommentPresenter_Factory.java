/*
 * Builds GoodCommentPresenter instances for Dagger from one Provider per dependency. get() calls
 * the constructor with the model and view, then sets the error handler, app manager and
 * application through the static setters of GoodCommentPresenter_MembersInjector. Nothing is
 * cached, so each get() call yields a new presenter, with its own empty dataList, and pulls each
 * provider once. newGoodCommentPresenter only runs the constructor, leaving the three fields null
 * until something injects them.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodCommentPresenter_Factory implements Factory<GoodCommentPresenter> {
  private final Provider<GoodCommentContract.Model> modelProvider;

  private final Provider<GoodCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodCommentPresenter_Factory(
      Provider<GoodCommentContract.Model> modelProvider,
      Provider<GoodCommentContract.View> rootViewProvider,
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
  public GoodCommentPresenter get() {
    // The constructor must run before the field setters, which need an existing instance; the
    // setters follow the same order as injectMembers.
    GoodCommentPresenter instance =
        new GoodCommentPresenter(modelProvider.get(), rootViewProvider.get());
    GoodCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the provider order must match it exactly.
   */
  public static GoodCommentPresenter_Factory create(
      Provider<GoodCommentContract.Model> modelProvider,
      Provider<GoodCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Gives only the model and view; the caller must inject the three fields afterwards.
   */
  public static GoodCommentPresenter newGoodCommentPresenter(
      GoodCommentContract.Model model, GoodCommentContract.View rootView) {
    return new GoodCommentPresenter(model, rootView);
  }
}
