/*
 * Builds PostDetailsPresenter for Dagger. get() passes the model and the view from their providers
 * to the constructor, then assigns the error handler, app manager and application through the
 * static helpers of PostDetailsPresenter_MembersInjector. Every get() creates a new presenter and
 * asks each provider for a value again; the factory itself holds no presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostDetailsPresenter_Factory implements Factory<PostDetailsPresenter> {
  private final Provider<PostDetailsContract.Model> modelProvider;

  private final Provider<PostDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public PostDetailsPresenter_Factory(
      Provider<PostDetailsContract.Model> modelProvider,
      Provider<PostDetailsContract.View> rootViewProvider,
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
  public PostDetailsPresenter get() {
    // Construction comes first and field injection second, so the three fields are null between
    // these lines.
    PostDetailsPresenter instance = new PostDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    PostDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PostDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PostDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same five providers.
   */
  public static PostDetailsPresenter_Factory create(
      Provider<PostDetailsContract.Model> modelProvider,
      Provider<PostDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new PostDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from constructor arguments only; mErrorHandler, mAppManager and
   * mApplication stay null unless they are injected afterwards.
   */
  public static PostDetailsPresenter newPostDetailsPresenter(PostDetailsContract.Model model, PostDetailsContract.View rootView) {
    return new PostDetailsPresenter(model, rootView);
  }
}
