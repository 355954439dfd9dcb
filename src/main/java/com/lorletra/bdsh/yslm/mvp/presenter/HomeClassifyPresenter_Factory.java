/*
 * Builds HomeClassifyPresenter instances for the dependency graph. get passes the values of the
 * model and view providers to the constructor, then fills the four field-injected members through
 * the static setters of HomeClassifyPresenter_MembersInjector. The constructor or create stores
 * the six providers once, and every get reads them again and builds a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.HomeClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeClassifyPresenter_Factory implements Factory<HomeClassifyPresenter> {
  private final Provider<HomeClassifyContract.Model> modelProvider;

  private final Provider<HomeClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider;

  public HomeClassifyPresenter_Factory(
      Provider<HomeClassifyContract.Model> modelProvider,
      Provider<HomeClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRecommendShopListProvider = mRecommendShopListProvider;
  }

  @Override
  public HomeClassifyPresenter get() {
    // Constructor injection comes first, so the fields are set on a presenter that already holds
    // its model and view.
    HomeClassifyPresenter instance =
        new HomeClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler, app manager and application are set in the same order that injectMembers
    // in the members injector uses.
    HomeClassifyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HomeClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The recommend list is injected last, and getRecommendData dereferences it, so it must be set
    // before any request.
    HomeClassifyPresenter_MembersInjector.injectMRecommendShopList(
        instance, mRecommendShopListProvider.get());
    return instance;
  }

  public static HomeClassifyPresenter_Factory create(
      Provider<HomeClassifyContract.Model> modelProvider,
      Provider<HomeClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    return new HomeClassifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mRecommendShopListProvider);
  }

  /**
   * Builds a presenter with only a model and a view. Its error handler, app manager, application
   * and list stay null until they are injected separately.
   */
  public static HomeClassifyPresenter newHomeClassifyPresenter(
      HomeClassifyContract.Model model, HomeClassifyContract.View rootView) {
    return new HomeClassifyPresenter(model, rootView);
  }
}
