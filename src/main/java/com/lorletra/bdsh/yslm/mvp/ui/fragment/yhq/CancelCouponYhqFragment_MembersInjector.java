/*
 * Fills CancelCouponYhqFragment's @Inject fields from two providers. The presenter goes through
 * BaseFragment_MembersInjector into the base class field, and the layout manager is assigned
 * straight to mLinearLayoutManager. injectMembers asks each provider once per call, so whether
 * instances are shared depends on the provider's scope.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponYhqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelCouponYhqFragment_MembersInjector implements MembersInjector<CancelCouponYhqFragment> {
  private final Provider<CouponYhqPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public CancelCouponYhqFragment_MembersInjector(
      Provider<CouponYhqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<CancelCouponYhqFragment> create(
      Provider<CouponYhqPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new CancelCouponYhqFragment_MembersInjector(
        mPresenterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CancelCouponYhqFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly from this package, which is why the fragment's field must not be
   * private.
   */
  public static void injectMLinearLayoutManager(CancelCouponYhqFragment instance,
      LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
