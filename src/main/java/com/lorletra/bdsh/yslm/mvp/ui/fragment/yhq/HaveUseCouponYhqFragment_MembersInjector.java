/*
 * Fills HaveUseCouponYhqFragment's @Inject fields from two providers. The presenter goes into the
 * base class field through BaseFragment_MembersInjector, and the layout manager is assigned
 * directly. Each injectMembers call asks each provider once, so sharing of instances depends on
 * the provider's scope.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponYhqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveUseCouponYhqFragment_MembersInjector implements MembersInjector<HaveUseCouponYhqFragment> {
  private final Provider<CouponYhqPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public HaveUseCouponYhqFragment_MembersInjector(
      Provider<CouponYhqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<HaveUseCouponYhqFragment> create(
      Provider<CouponYhqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new HaveUseCouponYhqFragment_MembersInjector(
        mPresenterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HaveUseCouponYhqFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  /**
   * Writes the field directly from this package, so the fragment's field must stay non-private.
   */
  public static void injectMLinearLayoutManager(HaveUseCouponYhqFragment instance,
      LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
