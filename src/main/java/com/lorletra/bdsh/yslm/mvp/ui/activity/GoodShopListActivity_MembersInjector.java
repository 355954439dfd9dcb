/*
 * Injects a GoodShopListActivity. injectMembers takes one GoodShopPresenter and one
 * LinearLayoutManager from the providers given to the constructor or to create, and writes them
 * into the activity. The presenter goes through BaseActivity_MembersInjector because mPresenter is
 * declared in the base class. The layout manager is assigned directly to the package-visible
 * field. Whether each get call yields a new instance depends on how the providers are scoped.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodShopListActivity_MembersInjector implements MembersInjector<GoodShopListActivity> {
  private final Provider<GoodShopPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public GoodShopListActivity_MembersInjector(
      Provider<GoodShopPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<GoodShopListActivity> create(
      Provider<GoodShopPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new GoodShopListActivity_MembersInjector(mPresenterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(GoodShopListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  public static void injectMLinearLayoutManager(
      GoodShopListActivity instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
