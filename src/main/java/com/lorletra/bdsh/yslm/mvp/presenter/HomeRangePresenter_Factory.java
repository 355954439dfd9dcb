/*
 * Creates HomeRangePresenter objects: get() constructs the presenter from the model and view
 * providers. It then sets the error handler, app manager, application and data list through
 * HomeRangePresenter_MembersInjector's static setters. Every get() call queries all six providers
 * again, so whether presenters share one list depends on how that list is bound.
 * newHomeRangePresenter() builds a presenter without those four field assignments.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRangePresenter_Factory implements Factory<HomeRangePresenter> {
  private final Provider<HomeRangeContract.Model> modelProvider;

  private final Provider<HomeRangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list the presenter appends pages to; the presenter clears and refills that exact
   * object rather than replacing it.
   */
  private final Provider<List<RangeBean.DataBean>> mRecommendShopListProvider;

  public HomeRangePresenter_Factory(
      Provider<HomeRangeContract.Model> modelProvider,
      Provider<HomeRangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RangeBean.DataBean>> mRecommendShopListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRecommendShopListProvider = mRecommendShopListProvider;
  }

  @Override
  public HomeRangePresenter get() {
    // Construction happens before field injection, so the presenter's constructor cannot rely on
    // mRecommendShopList or mErrorHandler.
    HomeRangePresenter instance =
        new HomeRangePresenter(modelProvider.get(), rootViewProvider.get());
    HomeRangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeRangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeRangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Last assignment; mRecommendShopList stays unset until it runs, so getLifeRangeData is only
    // ready once get() has returned.
    HomeRangePresenter_MembersInjector.injectMRecommendShopList(
        instance, mRecommendShopListProvider.get());
    return instance;
  }

  public static HomeRangePresenter_Factory create(
      Provider<HomeRangeContract.Model> modelProvider,
      Provider<HomeRangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RangeBean.DataBean>> mRecommendShopListProvider) {
    return new HomeRangePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mRecommendShopListProvider);
  }

  /**
   * Sets only model and view; the list and error handler, both of which getLifeRangeData reads,
   * are not assigned on this path.
   */
  public static HomeRangePresenter newHomeRangePresenter(HomeRangeContract.Model model, HomeRangeContract.View rootView) {
    return new HomeRangePresenter(model, rootView);
  }
}
