/*
 * Injects the three field dependencies of a VideoActiveDetailsPresenter that already exists.
 * injectMembers takes one value from each provider and passes it to a static setter, which assigns
 * the presenter's package-private field. VideoActiveDetailsPresenter_Factory calls these setters
 * directly with values it has already resolved.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoActiveDetailsPresenter_MembersInjector
    implements MembersInjector<VideoActiveDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoActiveDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoActiveDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoActiveDetailsPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * The order is error handler, app manager, application; if one provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(VideoActiveDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: a second call overwrites the earlier value, and null is accepted.
   */
  public static void injectMErrorHandler(
      VideoActiveDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      VideoActiveDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      VideoActiveDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
