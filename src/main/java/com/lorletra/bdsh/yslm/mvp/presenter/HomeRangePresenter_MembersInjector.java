/*
 * Assigns the four injected fields of an existing HomeRangePresenter. It can do so all at once
 * through injectMembers() with the stored providers, or one at a time through the static setters
 * that HomeRangePresenter_Factory also calls. Each setter writes directly to a package-visible
 * field of the presenter and does not check the value.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRangePresenter_MembersInjector implements MembersInjector<HomeRangePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<RangeBean.DataBean>> mRecommendShopListProvider;

  public HomeRangePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RangeBean.DataBean>> mRecommendShopListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRecommendShopListProvider = mRecommendShopListProvider;
  }

  public static MembersInjector<HomeRangePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RangeBean.DataBean>> mRecommendShopListProvider) {
    return new HomeRangePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mRecommendShopListProvider);
  }

  /**
   * Reads each provider once per call, in a fixed order; calling it twice on the same presenter
   * replaces every field with fresh provider values.
   */
  @Override
  public void injectMembers(HomeRangePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRecommendShopList(instance, mRecommendShopListProvider.get());
  }

  public static void injectMErrorHandler(
      HomeRangePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(HomeRangePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(HomeRangePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Keeps the given reference, so the clears and appends in getLifeRangeData change the very list
   * the provider handed out.
   */
  public static void injectMRecommendShopList(
      HomeRangePresenter instance, List<RangeBean.DataBean> mRecommendShopList) {
    instance.mRecommendShopList = mRecommendShopList;
  }
}
