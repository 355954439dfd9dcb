/*
 * Field-injects the four members of an existing HomeClassifyPresenter: its error handler, app
 * manager, application and recommend shop list. The constructor and create only keep the
 * providers. injectMembers reads each provider once per call and passes the value to a static
 * setter. The setter writes the presenter's package-private field, which it can reach because both
 * classes share a package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeClassifyPresenter_MembersInjector implements MembersInjector<HomeClassifyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider;

  public HomeClassifyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRecommendShopListProvider = mRecommendShopListProvider;
  }

  public static MembersInjector<HomeClassifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    return new HomeClassifyPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRecommendShopListProvider);
  }

  @Override
  public void injectMembers(HomeClassifyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // The list is assigned, not copied, so the presenter appends to and clears whatever list the
    // provider returns.
    injectMRecommendShopList(instance, mRecommendShopListProvider.get());
  }

  public static void injectMErrorHandler(
      HomeClassifyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(HomeClassifyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(HomeClassifyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * HomeClassifyPresenter_Factory calls these setters directly right after construction, without
   * going through injectMembers.
   */
  public static void injectMRecommendShopList(
      HomeClassifyPresenter instance, List<RecommendShopDto.DataBean> mRecommendShopList) {
    instance.mRecommendShopList = mRecommendShopList;
  }
}
