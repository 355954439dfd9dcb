/*
 * Creates MerchatComfirToBuyPresenter instances. The model and view come from providers and go to
 * the constructor. The RxErrorHandler, AppManager and Application are then assigned through the
 * static setters of MerchatComfirToBuyPresenter_MembersInjector. Every get() call builds a fresh
 * presenter and reads each provider exactly once.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchatComfirToBuyPresenter_Factory implements Factory<MerchatComfirToBuyPresenter> {
  /**
   * Provider fields are final and are only read inside get(), so the same factory can be asked for
   * presenters repeatedly.
   */
  private final Provider<MerchatComfirToBuyContract.Model> modelProvider;

  private final Provider<MerchatComfirToBuyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchatComfirToBuyPresenter_Factory(Provider<MerchatComfirToBuyContract.Model> modelProvider,
      Provider<MerchatComfirToBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MerchatComfirToBuyPresenter get() {
    // Construction comes first because the setters below need an instance. Any code in the
    // presenter constructor therefore sees null for mErrorHandler, mAppManager and mApplication.
    MerchatComfirToBuyPresenter instance = new MerchatComfirToBuyPresenter(modelProvider.get(), rootViewProvider.get());
    // Injected in the order handler, app manager, application. This matches the order the members
    // injector uses, so both ways of building a presenter set the fields identically.
    MerchatComfirToBuyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchatComfirToBuyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchatComfirToBuyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the providers in the same order.
   */
  public static MerchatComfirToBuyPresenter_Factory create(
      Provider<MerchatComfirToBuyContract.Model> modelProvider,
      Provider<MerchatComfirToBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchatComfirToBuyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter built only from the model and view. Its three injected fields stay unset,
   * so a request made on it before a members injector runs would hand ErrorHandleSubscriber a null
   * handler.
   */
  public static MerchatComfirToBuyPresenter newMerchatComfirToBuyPresenter(
      MerchatComfirToBuyContract.Model model, MerchatComfirToBuyContract.View rootView) {
    return new MerchatComfirToBuyPresenter(model, rootView);
  }
}
