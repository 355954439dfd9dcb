/*
 * Fills a HomeRangeFragment's injected members from two providers: injectMembers first hands the
 * presenter to the base fragment's injector, then writes the list into mDataList.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.HomeRangePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeRangeFragment_MembersInjector implements MembersInjector<HomeRangeFragment> {
  /**
   * Each injectMembers call asks both providers for a value; whether that is new or shared depends
   * on the component's scoping.
   */
  private final Provider<HomeRangePresenter> mPresenterProvider;

  private final Provider<List<RangeBean.DataBean>> mDataListProvider;

  public HomeRangeFragment_MembersInjector(
      Provider<HomeRangePresenter> mPresenterProvider,
      Provider<List<RangeBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<HomeRangeFragment> create(
      Provider<HomeRangePresenter> mPresenterProvider,
      Provider<List<RangeBean.DataBean>> mDataListProvider) {
    return new HomeRangeFragment_MembersInjector(mPresenterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(HomeRangeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the field directly, which works because mDataList is not private and this class is in
   * the same package.
   */
  public static void injectMDataList(HomeRangeFragment instance, List<RangeBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
