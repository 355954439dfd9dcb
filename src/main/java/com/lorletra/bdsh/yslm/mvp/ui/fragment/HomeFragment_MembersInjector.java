/*
 * Injects HomeFragment's dependencies from seven providers. The presenter goes through the base
 * fragment's injector. The rest are the permission helper, the classify adapter, a layout manager
 * and three data lists for recommended goods, banners and recommended shops. injectMembers pulls
 * one value from each provider in declaration order and hands it to a matching static setter. Each
 * setter writes one HomeFragment field directly, so those fields must not be private. Whether each
 * list is a fresh or shared instance depends on the providers passed in.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.HomePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifyAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<ClassifyAdapter> mClassifyAdapterProvider;

  private final Provider<LinearLayoutManager> mHorizonalManagerProvider;

  /**
   * Supplies the list written to mRecommendGoodList.
   */
  private final Provider<List<GoodBean.DataBean>> mRecommendGoodListProvider;

  /**
   * Supplies the list written to mBannerList.
   */
  private final Provider<List<BannerBean.DataBean>> mBannerListProvider;

  /**
   * Supplies the list written to mRecommendShopList.
   */
  private final Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider;

  /**
   * Stores the providers without calling them. Nothing is created until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ClassifyAdapter> mClassifyAdapterProvider,
      Provider<LinearLayoutManager> mHorizonalManagerProvider,
      Provider<List<GoodBean.DataBean>> mRecommendGoodListProvider,
      Provider<List<BannerBean.DataBean>> mBannerListProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mClassifyAdapterProvider = mClassifyAdapterProvider;
    this.mHorizonalManagerProvider = mHorizonalManagerProvider;
    this.mRecommendGoodListProvider = mRecommendGoodListProvider;
    this.mBannerListProvider = mBannerListProvider;
    this.mRecommendShopListProvider = mRecommendShopListProvider;
  }

  /**
   * Factory with the same argument order as the constructor. Swapping two same-typed list
   * providers here would compile but fill the wrong fields.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ClassifyAdapter> mClassifyAdapterProvider,
      Provider<LinearLayoutManager> mHorizonalManagerProvider,
      Provider<List<GoodBean.DataBean>> mRecommendGoodListProvider,
      Provider<List<BannerBean.DataBean>> mBannerListProvider,
      Provider<List<RecommendShopDto.DataBean>> mRecommendShopListProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider,
        mRxPermissionsProvider,
        mClassifyAdapterProvider,
        mHorizonalManagerProvider,
        mRecommendGoodListProvider,
        mBannerListProvider,
        mRecommendShopListProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // mPresenter lives in the base fragment, so its own injector sets it first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() is made once per injectMembers call, so injecting the same fragment twice takes a
    // second value from every provider.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMClassifyAdapter(instance, mClassifyAdapterProvider.get());
    injectMHorizonalManager(instance, mHorizonalManagerProvider.get());
    injectMRecommendGoodList(instance, mRecommendGoodListProvider.get());
    injectMBannerList(instance, mBannerListProvider.get());
    injectMRecommendShopList(instance, mRecommendShopListProvider.get());
  }

  /**
   * Public static setter, callable without an injector instance. It overwrites any value already
   * in the field.
   */
  public static void injectMRxPermissions(HomeFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMClassifyAdapter(
      HomeFragment instance, ClassifyAdapter mClassifyAdapter) {
    instance.mClassifyAdapter = mClassifyAdapter;
  }

  /**
   * The provider type alone names this layout manager. Its orientation is whatever the provider
   * builds.
   */
  public static void injectMHorizonalManager(
      HomeFragment instance, LinearLayoutManager mHorizonalManager) {
    instance.mHorizonalManager = mHorizonalManager;
  }

  /**
   * Assigns the supplied list reference to mRecommendGoodList.
   */
  public static void injectMRecommendGoodList(
      HomeFragment instance, List<GoodBean.DataBean> mRecommendGoodList) {
    instance.mRecommendGoodList = mRecommendGoodList;
  }

  public static void injectMBannerList(
      HomeFragment instance, List<BannerBean.DataBean> mBannerList) {
    instance.mBannerList = mBannerList;
  }

  public static void injectMRecommendShopList(
      HomeFragment instance, List<RecommendShopDto.DataBean> mRecommendShopList) {
    instance.mRecommendShopList = mRecommendShopList;
  }
}
