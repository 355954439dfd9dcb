/*
 * Writes the three injected fields of an existing MerchatCommentPresenter. injectMembers fetches a
 * value from each provider and passes it to a static setter, and MerchatCommentPresenter_Factory
 * reuses those setters after construction. The fields are assigned in the same order on both
 * paths.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchatCommentPresenter_MembersInjector implements MembersInjector<MerchatCommentPresenter> {
  /**
   * These are read only inside injectMembers, not at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchatCommentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MerchatCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchatCommentPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MerchatCommentPresenter instance) {
    // Every call fetches new values from the providers, so calling it again on the same presenter
    // replaces what was set before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(MerchatCommentPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write, possible because the presenter's field is reachable from this package. A
    // null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MerchatCommentPresenter instance, AppManager mAppManager) {
    // Replaces any app manager already held by the instance.
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MerchatCommentPresenter instance,
      Application mApplication) {
    // Final setter in the sequence used by both the factory and injectMembers.
    instance.mApplication = mApplication;
  }
}
