/*
 * Fills the activity's injected fields from three providers: presenter, data list and layout
 * manager. injectMembers asks each provider for a value on every call. The presenter is handed to
 * the base activity's injector, and the list and layout manager are assigned directly, which
 * requires those activity fields to be non-private. create and the constructor only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.presenter.EarningTodayAndNoPayDetailsPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class EarningTodayAndNoPayDetailsActivity_MembersInjector implements MembersInjector<EarningTodayAndNoPayDetailsActivity> {
  private final Provider<EarningTodayAndNoPayDetailsPresenter> mPresenterProvider;

  private final Provider<List<EarningData.DataBean.TmBean>> mDataListProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public EarningTodayAndNoPayDetailsActivity_MembersInjector(
      Provider<EarningTodayAndNoPayDetailsPresenter> mPresenterProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataListProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<EarningTodayAndNoPayDetailsActivity> create(
      Provider<EarningTodayAndNoPayDetailsPresenter> mPresenterProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataListProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new EarningTodayAndNoPayDetailsActivity_MembersInjector(mPresenterProvider, mDataListProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(EarningTodayAndNoPayDetailsActivity instance) {
    // Presenter first, then list, then layout manager; each get() may return a new instance,
    // depending on how the module binds it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * The static setters let a single field be assigned without going through providers.
   */
  public static void injectMDataList(EarningTodayAndNoPayDetailsActivity instance,
      List<EarningData.DataBean.TmBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMLayoutManager(EarningTodayAndNoPayDetailsActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
