/*
 * Fills GoodOddsActivity's injected fields from three providers: the presenter through
 * BaseActivity's injector, then the goods list and the grid layout manager. Each injectMembers
 * call asks every provider once, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.GridLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodOddsPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Writes straight into the activity's fields, which only works because mGoodList and
 * mLayoutManager are not private.
 */
public final class GoodOddsActivity_MembersInjector implements MembersInjector<GoodOddsActivity> {
  private final Provider<GoodOddsPresenter> mPresenterProvider;

  private final Provider<List<GoodBean.DataBean>> mGoodListProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  public GoodOddsActivity_MembersInjector(
      Provider<GoodOddsPresenter> mPresenterProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodListProvider = mGoodListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<GoodOddsActivity> create(
      Provider<GoodOddsPresenter> mPresenterProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    return new GoodOddsActivity_MembersInjector(
        mPresenterProvider, mGoodListProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(GoodOddsActivity instance) {
    // The presenter goes into the field declared on BaseActivity, so that class's own injector
    // sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodList(instance, mGoodListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMGoodList(
      GoodOddsActivity instance, List<GoodBean.DataBean> mGoodList) {
    instance.mGoodList = mGoodList;
  }

  public static void injectMLayoutManager(
      GoodOddsActivity instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
