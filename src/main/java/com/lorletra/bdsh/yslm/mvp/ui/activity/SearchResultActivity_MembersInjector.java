/*
 * Fills SearchResultActivity's injected fields from three Dagger providers. injectMembers sets the
 * presenter through BaseActivity_MembersInjector, then the layout manager and the goods list. Each
 * value is taken with get on its provider at injection time. The static inject helpers assign the
 * activity's package-visible fields directly, so those fields must not become private.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchResultPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<GoodSearchResultPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider;

  public SearchResultActivity_MembersInjector(
      Provider<GoodSearchResultPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same three providers.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<GoodSearchResultPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider) {
    return new SearchResultActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Whether each get returns a new or shared instance depends on how the component binds that
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      SearchResultActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(
      SearchResultActivity instance, List<GoodSearchBean.DataBean.ListBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
