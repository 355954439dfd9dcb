/*
 * Dagger members injector for NoUseZxqFragment. It holds a presenter provider and a layout manager
 * provider, and each injectMembers call pulls one value from each and writes it into the fragment.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoUseZxqFragment_MembersInjector implements MembersInjector<NoUseZxqFragment> {
  private final Provider<ZxqPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public NoUseZxqFragment_MembersInjector(
      Provider<ZxqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<NoUseZxqFragment> create(
      Provider<ZxqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new NoUseZxqFragment_MembersInjector(mPresenterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NoUseZxqFragment instance) {
    // The presenter goes through the base-class injector, while the layout manager is written
    // directly to the package-visible field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  /**
   * Static helper for the single field write, so it can be called without an injector instance.
   */
  public static void injectMLinearLayoutManager(
      NoUseZxqFragment instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
