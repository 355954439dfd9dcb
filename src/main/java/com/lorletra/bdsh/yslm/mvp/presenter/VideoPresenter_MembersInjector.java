/*
 * Writes the error handler, app manager and application fields of an existing VideoPresenter. A
 * Provider is held for each. injectMembers reads one value from each provider in turn and passes
 * it to the matching static setter, which assigns the package-visible field directly.
 * VideoPresenter_Factory calls these static setters right after construction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers; nothing is fetched until injection.
   */
  public VideoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<VideoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoPresenter instance) {
    // All three providers are read on every call, so a second injection replaces every field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      VideoPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment with no check; null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      VideoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      VideoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
