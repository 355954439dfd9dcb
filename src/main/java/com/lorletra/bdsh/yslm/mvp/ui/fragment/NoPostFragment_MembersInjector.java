/*
 * Implements Dagger's MembersInjector for NoPostFragment and fills its three injected fields from
 * providers. The presenter is set through the base fragment's injector. The layout manager and the
 * data list are set by this class's static methods, which write the fragment's package-visible
 * fields directly.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. It is built through create or the constructor with the
 * providers in presenter, layout manager, list order.
 */
public final class NoPostFragment_MembersInjector
    implements MembersInjector<NoPostFragment> {
  private final Provider<MyPostPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<List<RangePostBean.DataBean>> mDataListProvider;

  public NoPostFragment_MembersInjector(Provider<MyPostPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<List<RangePostBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<NoPostFragment> create(
      Provider<MyPostPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<List<RangePostBean.DataBean>> mDataListProvider) {
    return new NoPostFragment_MembersInjector(
        mPresenterProvider, mLinearLayoutManagerProvider, mDataListProvider);
  }

  /**
   * Calls get() on each provider once per injected instance. The order is presenter, layout
   * manager, list. Whether each call returns a new object or a shared one depends on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(NoPostFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static, so a component can assign this single field without creating an injector. It works
   * only because the field in NoPostFragment is not private.
   */
  public static void injectMLinearLayoutManager(
      NoPostFragment instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMDataList(
      NoPostFragment instance, List<RangePostBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
