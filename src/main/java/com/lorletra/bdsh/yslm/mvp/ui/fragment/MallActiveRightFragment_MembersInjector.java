/*
 * Member injector for the active-goods fragment: it holds one provider per injected member.
 * injectMembers sets the presenter through the base fragment's injector, then the goods list and
 * the layout manager, by assigning the fields directly. Every call to injectMembers asks each
 * provider for a new value.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveRightPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MallActiveRightFragment_MembersInjector implements MembersInjector<MallActiveRightFragment> {
  private final Provider<MallActiveRightPresenter> mPresenterProvider;

  private final Provider<List<GoodBean.DataBean>> mDataListProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public MallActiveRightFragment_MembersInjector(
      Provider<MallActiveRightPresenter> mPresenterProvider,
      Provider<List<GoodBean.DataBean>> mDataListProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MallActiveRightFragment> create(
      Provider<MallActiveRightPresenter> mPresenterProvider,
      Provider<List<GoodBean.DataBean>> mDataListProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new MallActiveRightFragment_MembersInjector(
        mPresenterProvider, mDataListProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MallActiveRightFragment instance) {
    // The presenter is set through the base class's injector because that field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMDataList(
      MallActiveRightFragment instance, List<GoodBean.DataBean> mDataList) {
    // Assigns the field directly, which is why mDataList and mLayoutManager in the fragment cannot
    // be private.
    instance.mDataList = mDataList;
  }

  public static void injectMLayoutManager(
      MallActiveRightFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
