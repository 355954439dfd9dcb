/*
 * Sets the RxErrorHandler, AppManager and Application fields on an existing
 * MerchatComfirToBuyPresenter. injectMembers pulls one value from each provider and passes it to a
 * static setter that writes the field directly. The factory uses the same setters right after
 * construction, so the presenter's injected fields are always filled through these three methods.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchatComfirToBuyPresenter_MembersInjector implements MembersInjector<MerchatComfirToBuyPresenter> {
  /**
   * Values are obtained from these providers only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchatComfirToBuyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MerchatComfirToBuyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchatComfirToBuyPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MerchatComfirToBuyPresenter instance) {
    // Each call re-reads all three providers, so repeated injection replaces earlier values with
    // the providers' current results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(MerchatComfirToBuyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check. It relies on the field being visible within this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MerchatComfirToBuyPresenter instance,
      AppManager mAppManager) {
    // Overwrites any app manager already stored on the instance.
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MerchatComfirToBuyPresenter instance,
      Application mApplication) {
    // Last of the three setters, called after the app manager in both injection paths.
    instance.mApplication = mApplication;
  }
}
