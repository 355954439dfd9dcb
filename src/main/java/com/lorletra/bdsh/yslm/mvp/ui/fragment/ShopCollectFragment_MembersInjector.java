/*
 * Implements Dagger's MembersInjector for ShopCollectFragment. Its two providers supply the
 * presenter, which goes through the base fragment's injector, and the LinearLayoutManager, which
 * is written directly into the fragment's package-visible field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCollectFragment_MembersInjector
    implements MembersInjector<ShopCollectFragment> {
  private final Provider<CollectPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public ShopCollectFragment_MembersInjector(Provider<CollectPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ShopCollectFragment> create(
      Provider<CollectPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ShopCollectFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  /**
   * Calls each provider's get() once per instance, presenter first and then the layout manager.
   * The fragment's other fields, such as mShopList and the bound views, are not set here.
   */
  @Override
  public void injectMembers(ShopCollectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static, so this field can be assigned without an injector instance. The assignment works only
   * because mLayoutManager is not private.
   */
  public static void injectMLayoutManager(
      ShopCollectFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
