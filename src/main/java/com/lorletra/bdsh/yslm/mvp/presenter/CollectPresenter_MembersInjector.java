/*
 * Fills the three injected fields of a CollectPresenter (error handler, app manager and
 * application) from providers given to the constructor. injectMembers reads each provider once per
 * call and passes the value to a static setter that assigns the presenter's field directly.
 * CollectPresenter_Factory calls these same setters right after constructing a presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {

  public CollectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {

    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

public static MembersInjector<CollectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // The order is error handler, then app manager, then application. Calling injectMembers again
    // calls get() on every provider again and overwrites all three fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any check. A null argument leaves the field null, the same state
   * CollectPresenter.onDestroy sets.
   */
  public static void injectMErrorHandler(CollectPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CollectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CollectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
