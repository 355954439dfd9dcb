/*
 * Dagger members injector for NoCommentFragment. It holds one provider for the presenter and one
 * for the data list. injectMembers takes a value from each and writes it into the fragment: the
 * presenter through the base fragment's injector, and mDataList by a direct assignment to the
 * package-visible field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.NoCommentPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NoCommentFragment_MembersInjector implements MembersInjector<NoCommentFragment> {
  private final Provider<NoCommentPresenter> mPresenterProvider;

  private final Provider<List<NoCommentBean.DataBean>> mDataListProvider;

  public NoCommentFragment_MembersInjector(Provider<NoCommentPresenter> mPresenterProvider, Provider<List<NoCommentBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<NoCommentFragment> create(Provider<NoCommentPresenter> mPresenterProvider, Provider<List<NoCommentBean.DataBean>> mDataListProvider) {
    return new NoCommentFragment_MembersInjector(mPresenterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(NoCommentFragment instance) {
    // The presenter is set first and the list second. Each get() call asks its provider for the
    // value at injection time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static so that other generated code can inject the list on its own. It assigns the field
   * directly, with no null check.
   */
  public static void injectMDataList(NoCommentFragment instance, List<NoCommentBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
