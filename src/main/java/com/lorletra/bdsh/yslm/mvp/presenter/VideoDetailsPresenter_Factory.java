/*
 * Produces VideoDetailsPresenter instances. get() builds the presenter from the model and view
 * providers, then assigns the error handler, app manager and application through
 * VideoDetailsPresenter_MembersInjector's static setters. These must be filled after construction
 * because they are not constructor parameters, and the presenter's requests read mErrorHandler
 * when they subscribe. create only stores the providers, while newVideoDetailsPresenter constructs
 * a presenter without any field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoDetailsPresenter_Factory implements Factory<VideoDetailsPresenter> {
  /**
   * Supplies the first constructor argument; like the other providers, it is read only inside
   * get().
   */
  private final Provider<VideoDetailsContract.Model> modelProvider;

  private final Provider<VideoDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDetailsPresenter_Factory(
      Provider<VideoDetailsContract.Model> modelProvider,
      Provider<VideoDetailsContract.View> rootViewProvider,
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
   * Every get() call resolves all five providers again and returns a new presenter object; whether
   * the dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public VideoDetailsPresenter get() {
    VideoDetailsPresenter instance =
        new VideoDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    VideoDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoDetailsPresenter_Factory create(
      Provider<VideoDetailsContract.Model> modelProvider,
      Provider<VideoDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * The returned presenter has null mErrorHandler, mAppManager and mApplication until they are set
   * separately.
   */
  public static VideoDetailsPresenter newVideoDetailsPresenter(
      VideoDetailsContract.Model model, VideoDetailsContract.View rootView) {
    return new VideoDetailsPresenter(model, rootView);
  }
}
