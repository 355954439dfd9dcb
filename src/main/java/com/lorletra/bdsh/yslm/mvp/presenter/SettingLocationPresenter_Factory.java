/*
 * Dagger factory for SettingLocationPresenter. get() calls the constructor with the model and
 * view, then sets the four @Inject fields through SettingLocationPresenter_MembersInjector's
 * static setters. Every provider is queried on each get(). newSettingLocationPresenter builds an
 * instance with none of those fields set.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingLocationPresenter_Factory implements Factory<SettingLocationPresenter> {
  /**
   * Supplies the constructor's model argument.
   */
  private final Provider<SettingLocationContract.Model> modelProvider;

  private final Provider<SettingLocationContract.View> rootViewProvider;

  /**
   * This provider and the three after it serve field injection only.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<String>> mHisListProvider;

  /**
   * Stores the providers; nothing is resolved before get().
   */
  public SettingLocationPresenter_Factory(
      Provider<SettingLocationContract.Model> modelProvider,
      Provider<SettingLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<String>> mHisListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mHisListProvider = mHisListProvider;
  }

  @Override
  public SettingLocationPresenter get() {
    // The instance must exist before its fields can be set, so construction comes first and
    // injection follows.
    SettingLocationPresenter instance =
        new SettingLocationPresenter(modelProvider.get(), rootViewProvider.get());
    // Static setters avoid creating a members injector instance.
    SettingLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingLocationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SettingLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Injected last; the presenter's saveHisSearch may later swap this list for a new one.
    SettingLocationPresenter_MembersInjector.injectMHisList(instance, mHisListProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static SettingLocationPresenter_Factory create(
      Provider<SettingLocationContract.Model> modelProvider,
      Provider<SettingLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<String>> mHisListProvider) {
    return new SettingLocationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mHisListProvider);
  }

  /**
   * Constructor-only path: mErrorHandler, mAppManager, mApplication and mHisList stay null until
   * set elsewhere.
   */
  public static SettingLocationPresenter newSettingLocationPresenter(
      SettingLocationContract.Model model, SettingLocationContract.View rootView) {
    return new SettingLocationPresenter(model, rootView);
  }
}
