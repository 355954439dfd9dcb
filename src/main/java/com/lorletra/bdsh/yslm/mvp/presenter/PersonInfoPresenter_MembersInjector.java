/*
 * Assigns the three field-injected dependencies of PersonInfoPresenter. injectMembers takes one
 * value from each provider and writes it into the presenter. The static inject methods each do one
 * assignment, and PersonInfoPresenter_Factory also calls them directly after construction. The
 * direct field writes compile because the presenter's fields are package-private and both classes
 * share this package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonInfoPresenter_MembersInjector implements MembersInjector<PersonInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonInfoPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Each provider's get() is called once per injection, in the order error handler, app manager,
   * application.
   */
  @Override
  public void injectMembers(PersonInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMErrorHandler(PersonInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(PersonInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(PersonInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
