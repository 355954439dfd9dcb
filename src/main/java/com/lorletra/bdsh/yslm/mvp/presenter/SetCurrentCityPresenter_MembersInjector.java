/*
 * Dagger members injector that sets SetCurrentCityPresenter's four @Inject fields from providers.
 * injectMembers pulls one value from each provider and hands it to a static setter. The factory
 * calls those same setters directly after construction. The setters write package-private fields,
 * which is why this class sits in the presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetCurrentCityPresenter_MembersInjector implements MembersInjector<SetCurrentCityPresenter> {
  /**
   * One provider per injected field, in the same order the fields are injected.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<String>> mHisListProvider;

  /**
   * Keeps the providers; values are fetched on each injectMembers call.
   */
  public SetCurrentCityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<String>> mHisListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mHisListProvider = mHisListProvider;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static MembersInjector<SetCurrentCityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<String>> mHisListProvider) {
    return new SetCurrentCityPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mHisListProvider);}

  @Override
  public void injectMembers(SetCurrentCityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMHisList(instance, mHisListProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectMErrorHandler(SetCurrentCityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Sets the presenter's app manager reference.
   */
  public static void injectMAppManager(SetCurrentCityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the presenter's application reference.
   */
  public static void injectMApplication(SetCurrentCityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the given list itself, so the presenter and whoever supplied it share one list object.
   */
  public static void injectMHisList(SetCurrentCityPresenter instance, List<String> mHisList) {
    instance.mHisList = mHisList;
  }
}
