/*
 * Builds MerchantTypePresenter objects from five providers. The model and view go through the
 * constructor. The error handler, app manager and application are then written into the
 * presenter's fields through the static setters of MerchantTypePresenter_MembersInjector. Each
 * get() call asks every provider once and returns a new presenter, and the factory keeps no
 * instance of its own.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantTypePresenter_Factory implements Factory<MerchantTypePresenter> {
  /**
   * Providers are stored rather than their values, so nothing is fetched until get() runs.
   */
  private final Provider<MerchantTypeContract.Model> modelProvider;

  private final Provider<MerchantTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantTypePresenter_Factory(Provider<MerchantTypeContract.Model> modelProvider,
      Provider<MerchantTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MerchantTypePresenter get() {
    // The constructor gets only the model and view, so its body runs before the three injected
    // fields below are set and cannot rely on them.
    MerchantTypePresenter instance = new MerchantTypePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, app manager, application. A provider that
    // throws here leaves the presenter partly filled and not returned.
    MerchantTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchantTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static MerchantTypePresenter_Factory create(
      Provider<MerchantTypeContract.Model> modelProvider,
      Provider<MerchantTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from the model and view alone. Its mErrorHandler, mAppManager and
   * mApplication stay unset until a members injector fills them.
   */
  public static MerchantTypePresenter newMerchantTypePresenter(
      MerchantTypeContract.Model model, MerchantTypeContract.View rootView) {
    return new MerchantTypePresenter(model, rootView);
  }
}
