/*
 * Sets CancelZxqFragment's injected presenter and layout manager from two stored providers. The
 * presenter goes through the base fragment's injector and the layout manager through a direct
 * field write. The constructor and create only keep the providers, and injectMembers calls get
 * once on each.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelZxqFragment_MembersInjector implements MembersInjector<CancelZxqFragment> {
  private final Provider<ZxqPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public CancelZxqFragment_MembersInjector(
      Provider<ZxqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<CancelZxqFragment> create(
      Provider<ZxqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new CancelZxqFragment_MembersInjector(
        mPresenterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CancelZxqFragment instance) {
    // The presenter is set before the layout manager, and both are set before initData uses them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires mLinearLayoutManager to stay non-private.
   */
  public static void injectMLinearLayoutManager(
      CancelZxqFragment instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
