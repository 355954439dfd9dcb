/*
 * Builds HomePresenter instances for the dependency graph: get() first calls the two-argument
 * constructor with the model and view taken from their providers. It then fills six fields (error
 * handler, app manager, application and three lists) through the static setters of
 * HomePresenter_MembersInjector. The providers are kept from construction and queried again on
 * every get() call, so whether two presenters share a list or handler depends on how each provider
 * is bound, not on this class. create() and the constructor are equivalent entry points, while
 * newHomePresenter() skips field injection entirely.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * One provider per dependency; none is read until get() runs, so building the factory creates no
   * dependencies.
   */
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  private final Provider<List<GoodBean.DataBean>> mRecommendListProvider;

  private final Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<List<GoodBean.DataBean>> mRecommendListProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
    this.mRecommendListProvider = mRecommendListProvider;
    this.mRecommendShopListProvider = mRecommendShopListProvider;
  }

  @Override
  public HomePresenter get() {
    // The constructor runs before any field below is set, so code inside HomePresenter's
    // constructor sees none of the six injected values.
    HomePresenter instance =
        new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Each call reads its provider once and writes the result straight into the matching presenter
    // field, in the same order that injectMembers uses in the injector class.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    HomePresenter_MembersInjector.injectMRecommendList(instance, mRecommendListProvider.get());
    HomePresenter_MembersInjector.injectMRecommendShopList(
        instance, mRecommendShopListProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<List<GoodBean.DataBean>> mRecommendListProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    return new HomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mDataListProvider,
        mRecommendListProvider,
        mRecommendShopListProvider);
  }

  /**
   * Returns a presenter with only model and view supplied; none of the six inject calls run here,
   * so a caller using this path must set those fields itself before the presenter is used.
   */
  public static HomePresenter newHomePresenter(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
