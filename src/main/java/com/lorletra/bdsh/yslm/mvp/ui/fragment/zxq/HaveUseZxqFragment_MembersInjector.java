/*
 * Dagger members injector for HaveUseZxqFragment. Each injectMembers call takes one value from
 * each of its two providers and stores them as the fragment's presenter and layout manager.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveUseZxqFragment_MembersInjector implements MembersInjector<HaveUseZxqFragment> {
  private final Provider<ZxqPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public HaveUseZxqFragment_MembersInjector(
      Provider<ZxqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<HaveUseZxqFragment> create(
      Provider<ZxqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new HaveUseZxqFragment_MembersInjector(mPresenterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HaveUseZxqFragment instance) {
    // The presenter is set through the base-class injector. The layout manager is assigned
    // straight to the field, which works only because that field is non-private and in this
    // package.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  public static void injectMLinearLayoutManager(
      HaveUseZxqFragment instance, LinearLayoutManager mLinearLayoutManager) {
    // Plain field write; it does no null check on the injected value.
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
