/*
 * Creates ShopCollectPresenter objects: get() constructs one from the model and view providers and
 * then sets its error handler, app manager and application through
 * ShopCollectPresenter_MembersInjector's static setters. Each call yields a fresh presenter and
 * asks every provider once.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.ShopCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 生成的( 负责创建实例 )工厂类，用来向 Dagger 的 Component 提供被 @Inject 注解的构造函数所需要的依赖
 */
public final class ShopCollectPresenter_Factory implements Factory<ShopCollectPresenter> {
  /**
   * The model and view providers feed the constructor; the other three feed field injection after
   * construction.
   */
  private final Provider<ShopCollectContract.Model> modelProvider;

  private final Provider<ShopCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCollectPresenter_Factory(
      Provider<ShopCollectContract.Model> modelProvider,
      Provider<ShopCollectContract.View> rootViewProvider,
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
  public ShopCollectPresenter get() {
    // The order is fixed: the instance must exist before its fields can be set, and returning it
    // without the three setter calls would leave those fields null when getShopCollectData passes
    // mErrorHandler to its subscriber.
    ShopCollectPresenter instance =
        new ShopCollectPresenter(modelProvider.get(), rootViewProvider.get());
    ShopCollectPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShopCollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopCollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static ShopCollectPresenter_Factory create(
      Provider<ShopCollectContract.Model> modelProvider,
      Provider<ShopCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopCollectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Constructs without field injection, so the three dependencies stay null until injected by
   * other means.
   */
  public static ShopCollectPresenter newShopCollectPresenter(
      ShopCollectContract.Model model, ShopCollectContract.View rootView) {
    return new ShopCollectPresenter(model, rootView);
  }
}
