/*
 * Creates ShopDetailsCommentPresenter objects: get() calls the constructor with the model and view
 * from their providers, then sets the error handler, app manager and application through
 * ShopDetailsCommentPresenter_MembersInjector. Every call builds a new presenter, so each one
 * starts with its own empty comment list rather than sharing one across presenters.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 生成的( 负责创建实例 )工厂类，用来向 Dagger 的 Component 提供被 @Inject 注解的构造函数所需要的依赖
 */
public final class ShopDetailsCommentPresenter_Factory
    implements Factory<ShopDetailsCommentPresenter> {
  /**
   * Providers are resolved only inside get(), once each per call, so a new model and view lookup
   * happens for every presenter built.
   */
  private final Provider<ShopDetailsCommentContract.Model> modelProvider;

  private final Provider<ShopDetailsCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailsCommentPresenter_Factory(
      Provider<ShopDetailsCommentContract.Model> modelProvider,
      Provider<ShopDetailsCommentContract.View> rootViewProvider,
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
  public ShopDetailsCommentPresenter get() {
    ShopDetailsCommentPresenter instance =
        new ShopDetailsCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters must run after construction, since they write into the new instance; without
    // them getCommentList would hand a null error handler to its subscriber.
    ShopDetailsCommentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShopDetailsCommentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ShopDetailsCommentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopDetailsCommentPresenter_Factory create(
      Provider<ShopDetailsCommentContract.Model> modelProvider,
      Provider<ShopDetailsCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailsCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned presenter has its comment list but none of the three
   * injected fields, which the caller must set separately.
   */
  public static ShopDetailsCommentPresenter newShopDetailsCommentPresenter(
      ShopDetailsCommentContract.Model model, ShopDetailsCommentContract.View rootView) {
    return new ShopDetailsCommentPresenter(model, rootView);
  }
}
