/*
 * Sets the error handler, app manager and application fields on an existing VideoFinishPresenter.
 * One Provider is held per dependency. injectMembers pulls a value from each provider in turn and
 * passes it to the matching static setter, which assigns the presenter's package-visible field
 * directly. VideoFinishPresenter_Factory calls these static setters itself right after
 * construction.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoFinishPresenter_MembersInjector implements MembersInjector<VideoFinishPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; values are read later in injectMembers.
   */
  public VideoFinishPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static MembersInjector<VideoFinishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoFinishPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoFinishPresenter instance) {
    // Providers are queried on every call, so repeated injection replaces the fields with fresh
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      VideoFinishPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment with no check; passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      VideoFinishPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      VideoFinishPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
