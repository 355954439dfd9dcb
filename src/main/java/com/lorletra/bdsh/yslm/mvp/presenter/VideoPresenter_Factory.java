/*
 * Builds VideoPresenter instances for Dagger in two stages. First the constructor runs with the
 * model and view from their providers. Then the error handler, app manager and application are
 * written through VideoPresenter_MembersInjector's static setters, in that order. get() caches
 * nothing, so each call yields a new presenter. newVideoPresenter performs construction alone and
 * leaves the injected fields null.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.Model> modelProvider;

  private final Provider<VideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are stored, not read; every dependency is fetched inside get().
   */
  public VideoPresenter_Factory(
      Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider,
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
  public VideoPresenter get() {
    // The instance must exist before its fields can be written.
    VideoPresenter instance = new VideoPresenter(modelProvider.get(), rootViewProvider.get());
    VideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter now has the error handler that requestCamera passes on.
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static VideoPresenter_Factory create(
      Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Without field injection, the returned presenter would pass a null error handler from
   * requestCamera.
   */
  public static VideoPresenter newVideoPresenter(VideoContract.Model model,
      VideoContract.View rootView) {
    return new VideoPresenter(model, rootView);
  }
}
