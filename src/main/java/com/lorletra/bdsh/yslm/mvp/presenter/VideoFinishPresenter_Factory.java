/*
 * Builds VideoFinishPresenter instances for Dagger in two stages. First the constructor runs with
 * the model and view taken from their providers. Then the three field dependencies are filled
 * through the static setters of VideoFinishPresenter_MembersInjector, in a fixed order: error
 * handler, app manager, application. get() keeps no cached instance, so each call returns a new
 * presenter. newVideoFinishPresenter performs only the constructor stage.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoFinishPresenter_Factory implements Factory<VideoFinishPresenter> {
  private final Provider<VideoFinishContract.Model> modelProvider;

  private final Provider<VideoFinishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are stored unread; no dependency is created while the factory is being built.
   */
  public VideoFinishPresenter_Factory(
      Provider<VideoFinishContract.Model> modelProvider,
      Provider<VideoFinishContract.View> rootViewProvider,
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
  public VideoFinishPresenter get() {
    // The presenter must exist before its fields can be assigned, so construction comes first.
    VideoFinishPresenter instance = new VideoFinishPresenter(modelProvider.get(), rootViewProvider.get());
    VideoFinishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoFinishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoFinishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Every injected field is set by this point, so the returned presenter can run its upload
    // methods.
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static VideoFinishPresenter_Factory create(
      Provider<VideoFinishContract.Model> modelProvider,
      Provider<VideoFinishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoFinishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the error handler, app manager and application fields stay null on
   * the returned presenter.
   */
  public static VideoFinishPresenter newVideoFinishPresenter(VideoFinishContract.Model model,
      VideoFinishContract.View rootView) {
    return new VideoFinishPresenter(model, rootView);
  }
}
