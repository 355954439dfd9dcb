/*
 * Dagger members injector for the earnings screen: it holds three providers and, in injectMembers,
 * takes one value from each and assigns the presenter (through the base activity's injector), the
 * layout manager and the initial record list to the activity's fields.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyEarningActivity_MembersInjector
    implements MembersInjector<MyEarningActivity> {
  private final Provider<MyEarningPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<List<EarningData.DataBean.TmBean>> mDataListProvider;

  public MyEarningActivity_MembersInjector(
      Provider<MyEarningPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MyEarningActivity> create(
      Provider<MyEarningPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataListProvider) {
    return new MyEarningActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mDataListProvider);
  }

  /**
   * Each call asks every provider again, so a provider without scoping may hand each injection
   * fresh objects.
   */
  @Override
  public void injectMembers(MyEarningActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      MyEarningActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Writes the package-visible field directly; the activity later swaps this list for the one the
   * presenter delivers.
   */
  public static void injectMDataList(MyEarningActivity instance, List<EarningData.DataBean.TmBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
