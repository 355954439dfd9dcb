/*
 * Sets the two injected members of NoUseCouponYhqFragment from providers: the presenter through
 * the base fragment's injector, and the layout manager by direct field assignment. The constructor
 * and create only store the providers. Each injectMembers call asks each provider for an instance
 * once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponYhqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoUseCouponYhqFragment_MembersInjector implements MembersInjector<NoUseCouponYhqFragment> {
  private final Provider<CouponYhqPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public NoUseCouponYhqFragment_MembersInjector(
      Provider<CouponYhqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<NoUseCouponYhqFragment> create(
      Provider<CouponYhqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new NoUseCouponYhqFragment_MembersInjector(
        mPresenterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NoUseCouponYhqFragment instance) {
    // The presenter is set before the layout manager. Both are set before the fragment reads
    // either of them in initData.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mLinearLayoutManager must stay non-private in the fragment.
   */
  public static void injectMLinearLayoutManager(
      NoUseCouponYhqFragment instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
