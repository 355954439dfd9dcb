/*
 * Builds fully wired refund-details presenters on demand from five providers. The model and view
 * go through the presenter's constructor. The error handler, app manager and application are then
 * written straight into its fields through the members injector's static setters. Each get() call
 * asks every provider again, so whether presenters or their parts are shared depends wholly on the
 * providers passed in.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundDetailsOpintionPresenter_Factory implements Factory<RefundDetailsOpintionPresenter> {
  // Held unchanged for the factory's lifetime; the first two feed the constructor and the last
  // three feed field injection.
  private final Provider<RefundDetailsOpintionContract.Model> modelProvider;

  private final Provider<RefundDetailsOpintionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundDetailsOpintionPresenter_Factory(
      Provider<RefundDetailsOpintionContract.Model> modelProvider,
      Provider<RefundDetailsOpintionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefundDetailsOpintionPresenter get() {
    // The instance must exist before its fields can be set, so construction comes first; the three
    // injected fields stay null until the following lines run.
    RefundDetailsOpintionPresenter instance = new RefundDetailsOpintionPresenter(modelProvider.get(), rootViewProvider.get());
    RefundDetailsOpintionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RefundDetailsOpintionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RefundDetailsOpintionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundDetailsOpintionPresenter_Factory create(
      Provider<RefundDetailsOpintionContract.Model> modelProvider,
      Provider<RefundDetailsOpintionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundDetailsOpintionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  // Calls only the constructor, so the returned presenter's injected fields stay null until
  // something else sets them.
  public static RefundDetailsOpintionPresenter newRefundDetailsOpintionPresenter(RefundDetailsOpintionContract.Model model, RefundDetailsOpintionContract.View rootView) {
    return new RefundDetailsOpintionPresenter(model, rootView);
  }
}
