/*
 * Fills the six injected fields of an already built HomePresenter. injectMembers() reads each
 * stored provider once and passes the value to a static setter. The factory for HomePresenter
 * calls these same static setters directly after construction, so both paths assign the fields
 * through one set of methods. Each setter is a plain field write with no null check, so a provider
 * returning null leaves that field null, and a later call overwrites the earlier value.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  private final Provider<List<GoodBean.DataBean>> mRecommendListProvider;

  private final Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider;

  public HomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<List<GoodBean.DataBean>> mRecommendListProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
    this.mRecommendListProvider = mRecommendListProvider;
    this.mRecommendShopListProvider = mRecommendShopListProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<List<GoodBean.DataBean>> mRecommendListProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    return new HomePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mDataListProvider,
        mRecommendListProvider,
        mRecommendShopListProvider);
  }

  /**
   * Takes a presenter that already exists and assigns the fields in a fixed order, error handler
   * first and the three lists last; a provider that throws stops the remaining assignments and
   * leaves the later fields as they were.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMRecommendList(instance, mRecommendListProvider.get());
    injectMRecommendShopList(instance, mRecommendShopListProvider.get());
  }

  /**
   * Writes directly into the presenter's field, so that field must stay non-private and
   * HomePresenter must stay in this package for the write to compile.
   */
  public static void injectMErrorHandler(
      HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the list reference itself, not a copy, so the presenter and whoever supplied the list
   * share one object.
   */
  public static void injectMDataList(HomePresenter instance, List<ClassifyBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMRecommendList(
      HomePresenter instance, List<GoodBean.DataBean> mRecommendList) {
    instance.mRecommendList = mRecommendList;
  }

  public static void injectMRecommendShopList(
      HomePresenter instance, List<RecommendShopDto.DataBean> mRecommendShopList) {
    instance.mRecommendShopList = mRecommendShopList;
  }
}
