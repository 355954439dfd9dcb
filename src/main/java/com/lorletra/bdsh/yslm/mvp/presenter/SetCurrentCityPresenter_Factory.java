/*
 * Dagger factory for SetCurrentCityPresenter. get() builds the presenter from the model and view
 * providers, then fills its four injected fields through SetCurrentCityPresenter_MembersInjector's
 * static setters. Every get() call asks each provider again, so scoping depends on those
 * providers. newSetCurrentCityPresenter only calls the constructor and sets none of the fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetCurrentCityPresenter_Factory implements Factory<SetCurrentCityPresenter> {
  /**
   * Supplies the constructor's model argument.
   */
  private final Provider<SetCurrentCityContract.Model> modelProvider;

  private final Provider<SetCurrentCityContract.View> rootViewProvider;

  /**
   * The four providers below feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<String>> mHisListProvider;

  /**
   * Stores the six providers; nothing is resolved until get().
   */
  public SetCurrentCityPresenter_Factory(
      Provider<SetCurrentCityContract.Model> modelProvider,
      Provider<SetCurrentCityContract.View> rootViewProvider,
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
  public SetCurrentCityPresenter get() {
    // Construction comes first because the fields can only be set on an existing instance; until
    // the four injections run, those fields are null.
    SetCurrentCityPresenter instance =
        new SetCurrentCityPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the members injector's static setters rather than an injector instance.
    SetCurrentCityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetCurrentCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetCurrentCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The history list is whatever the provider returns at this moment.
    SetCurrentCityPresenter_MembersInjector.injectMHisList(instance, mHisListProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the six providers.
   */
  public static SetCurrentCityPresenter_Factory create(
      Provider<SetCurrentCityContract.Model> modelProvider,
      Provider<SetCurrentCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<String>> mHisListProvider) {
    return new SetCurrentCityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mHisListProvider);
  }

  /**
   * Gives a presenter without field injection; the caller must set mErrorHandler, mAppManager,
   * mApplication and mHisList, or apply a members injector.
   */
  public static SetCurrentCityPresenter newSetCurrentCityPresenter(
      SetCurrentCityContract.Model model, SetCurrentCityContract.View rootView) {
    return new SetCurrentCityPresenter(model, rootView);
  }
}
