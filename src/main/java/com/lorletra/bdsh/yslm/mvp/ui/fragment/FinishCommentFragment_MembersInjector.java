/*
 * Injects a FinishCommentFragment's presenter and its initial comment list from two providers.
 * injectMembers sets the presenter through the base fragment's setter and then the list through
 * injectMDataList, and create is a static shorthand for the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyFinishCommentPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinishCommentFragment_MembersInjector implements MembersInjector<FinishCommentFragment> {
  private final Provider<MyFinishCommentPresenter> mPresenterProvider;

  private final Provider<List<FinishCommentBean.DataBean>> mDataListProvider;

  public FinishCommentFragment_MembersInjector(
      Provider<MyFinishCommentPresenter> mPresenterProvider,
      Provider<List<FinishCommentBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<FinishCommentFragment> create(
      Provider<MyFinishCommentPresenter> mPresenterProvider,
      Provider<List<FinishCommentBean.DataBean>> mDataListProvider) {
    return new FinishCommentFragment_MembersInjector(mPresenterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(FinishCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection asks the list provider again, so whether fragments share one list depends on
    // how that provider is bound.
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * fragment's package. It can also be called on its own to set just the list.
   */
  public static void injectMDataList(
      FinishCommentFragment instance, List<FinishCommentBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
