/*
 * Dagger members injector for ShopcarActivity. It holds one provider each for the presenter, the
 * cart list's layout manager and the initial cart list. injectMembers pulls a value from each
 * provider and writes it into the activity: the presenter through BaseActivity's injector, the
 * other two straight into package-visible fields.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopcarPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShopcarActivity_MembersInjector implements MembersInjector<ShopcarActivity> {
  private final Provider<ShopcarPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<List<ShopcarDto.DataBean.CartItemsBean>> mDataListProvider;

  public ShopcarActivity_MembersInjector(
      Provider<ShopcarPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<ShopcarDto.DataBean.CartItemsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ShopcarActivity> create(
      Provider<ShopcarPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<ShopcarDto.DataBean.CartItemsBean>> mDataListProvider) {
    return new ShopcarActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ShopcarActivity instance) {
    // Runs during the component's inject(this) call in setupActivityComponent. Each provider's
    // scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      ShopcarActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(
      ShopcarActivity instance, List<ShopcarDto.DataBean.CartItemsBean> mDataList) {
    // The activity overwrites this list whenever cart data arrives, so the injected list only
    // matters until the first load.
    instance.mDataList = mDataList;
  }

}
