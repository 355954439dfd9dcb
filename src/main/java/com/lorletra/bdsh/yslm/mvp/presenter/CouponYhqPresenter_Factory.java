/*
 * Builds CouponYhqPresenter instances for Dagger. get constructs one from the model and view
 * providers, then sets the three injected fields through the members-injector statics. create
 * wraps five providers into a factory. newCouponYhqPresenter only calls the constructor, which
 * leaves the injected fields null until something sets them.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponYhqPresenter_Factory implements Factory<CouponYhqPresenter> {
  private final Provider<CouponYhqContract.Model> modelProvider;

  private final Provider<CouponYhqContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponYhqPresenter_Factory(
      Provider<CouponYhqContract.Model> modelProvider,
      Provider<CouponYhqContract.View> rootViewProvider,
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
  public CouponYhqPresenter get() {
    // Constructor injection comes first because the fields are written onto the finished object.
    // Each provider is asked once per get call, so whether two presenters share a model or view
    // depends on that provider.
    CouponYhqPresenter instance = new CouponYhqPresenter(modelProvider.get(), rootViewProvider.get());
    CouponYhqPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CouponYhqPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CouponYhqPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; no dependency is resolved until get runs.
   */
  public static CouponYhqPresenter_Factory create(
      Provider<CouponYhqContract.Model> modelProvider,
      Provider<CouponYhqContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponYhqPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static CouponYhqPresenter newCouponYhqPresenter(
      CouponYhqContract.Model model, CouponYhqContract.View rootView) {
    return new CouponYhqPresenter(model, rootView);
  }
}
