/*
 * Builds MerSearchPresenter objects for Dagger. get() constructs the presenter from the provided
 * model and view, then sets its three @Inject fields with MerSearchPresenter_MembersInjector's
 * static setters before returning it. Because the fields are set only after construction, the
 * MerSearchPresenter constructor sees them as null.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MerSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerSearchPresenter_Factory implements Factory<MerSearchPresenter> {
  private final Provider<MerSearchContract.Model> modelProvider;

  private final Provider<MerSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerSearchPresenter_Factory(Provider<MerSearchContract.Model> modelProvider,
      Provider<MerSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MerSearchPresenter get() {
    // A new presenter is created on every call, and each provider's get() runs once per call.
    MerSearchPresenter instance = new MerSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Plain field writes that follow the constructor. The order among the three does not affect
    // the result.
    MerSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper that passes the five providers straight to the constructor.
   */
  public static MerSearchPresenter_Factory create(
      Provider<MerSearchContract.Model> modelProvider,
      Provider<MerSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static MerSearchPresenter newMerSearchPresenter(MerSearchContract.Model model,
      MerSearchContract.View rootView) {
    return new MerSearchPresenter(model, rootView);
  }
}
