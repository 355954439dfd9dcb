/*
 * Creates VideoActiveDetailsPresenter instances from five providers. The model and view go into
 * the constructor; after that, the error handler, app manager and application are written into the
 * new object by VideoActiveDetailsPresenter_MembersInjector's static setters.
 * getVideoActiveDetails and requestCamera both read mErrorHandler, so a presenter is ready only
 * after get() has run all three setters. The static newVideoActiveDetailsPresenter skips those
 * setters.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoActiveDetailsPresenter_Factory
    implements Factory<VideoActiveDetailsPresenter> {
  private final Provider<VideoActiveDetailsContract.Model> modelProvider;

  private final Provider<VideoActiveDetailsContract.View> rootViewProvider;

  /**
   * The last three providers feed fields rather than constructor arguments and are read only
   * inside get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoActiveDetailsPresenter_Factory(
      Provider<VideoActiveDetailsContract.Model> modelProvider,
      Provider<VideoActiveDetailsContract.View> rootViewProvider,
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
   * Resolves the model, then the view, builds the presenter, and only then resolves and sets the
   * three field dependencies, in that order.
   */
  @Override
  public VideoActiveDetailsPresenter get() {
    VideoActiveDetailsPresenter instance =
        new VideoActiveDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    VideoActiveDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoActiveDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    VideoActiveDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static VideoActiveDetailsPresenter_Factory create(
      Provider<VideoActiveDetailsContract.Model> modelProvider,
      Provider<VideoActiveDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoActiveDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the result's injected fields are still null.
   */
  public static VideoActiveDetailsPresenter newVideoActiveDetailsPresenter(
      VideoActiveDetailsContract.Model model, VideoActiveDetailsContract.View rootView) {
    return new VideoActiveDetailsPresenter(model, rootView);
  }
}
