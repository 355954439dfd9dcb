/*
 * Fills the three injected members of a FinishPostFragment from the providers given to the
 * constructor or to create. The presenter goes through the base fragment's injector, while the two
 * static helpers write the layout manager and the list straight into the fragment's fields.
 * injectMembers pulls one value from each provider per call, in the order presenter, layout
 * manager, list.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinishPostFragment_MembersInjector implements MembersInjector<FinishPostFragment> {
  private final Provider<MyPostPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<List<HavePostBean.DataBean>> mDataListProvider;

  public FinishPostFragment_MembersInjector(
      Provider<MyPostPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<List<HavePostBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<FinishPostFragment> create(
      Provider<MyPostPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<List<HavePostBean.DataBean>> mDataListProvider) {
    return new FinishPostFragment_MembersInjector(mPresenterProvider,
        mLinearLayoutManagerProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(FinishPostFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    // This list is only the starting value; the fragment replaces mDataList with each response
    // list.
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLinearLayoutManager(FinishPostFragment instance,
      LinearLayoutManager mLinearLayoutManager) {
    // The field is written directly from the same package, which works only while the fragment
    // field is not private.
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMDataList(FinishPostFragment instance,
      List<HavePostBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
