/*
 * Dagger members injector that fills SettingLocationPresenter's four @Inject fields from
 * providers. injectMembers fetches one value per provider and passes it to a matching static
 * setter. SettingLocationPresenter_Factory calls those setters directly after construction. Each
 * setter writes a package-private field, so this class has to live in the presenter's package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingLocationPresenter_MembersInjector implements MembersInjector<SettingLocationPresenter> {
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
  public SettingLocationPresenter_MembersInjector(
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
  public static MembersInjector<SettingLocationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<String>> mHisListProvider) {
    return new SettingLocationPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mHisListProvider);}

  @Override
  public void injectMembers(SettingLocationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMHisList(instance, mHisListProvider.get());
  }

  /**
   * Direct assignment; a null argument is stored without a check.
   */
  public static void injectMErrorHandler(SettingLocationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Sets the presenter's app manager reference.
   */
  public static void injectMAppManager(SettingLocationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the presenter's application reference.
   */
  public static void injectMApplication(SettingLocationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the given list object itself, so any change the presenter makes to it is seen by the
   * list's supplier.
   */
  public static void injectMHisList(SettingLocationPresenter instance, List<String> mHisList) {
    instance.mHisList = mHisList;
  }
}
