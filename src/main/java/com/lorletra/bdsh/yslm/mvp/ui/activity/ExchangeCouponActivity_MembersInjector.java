/*
 * Supplies ExchangeCouponActivity with its presenter. The constructor stores a Provider, and each
 * injectMembers call asks that Provider for a presenter and hands it, together with the activity
 * instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeCouponActivity_MembersInjector implements MembersInjector<ExchangeCouponActivity> {
  private final Provider<ExchangeCouponPresenter> mPresenterProvider;

  public ExchangeCouponActivity_MembersInjector(Provider<ExchangeCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeCouponActivity> create(
      Provider<ExchangeCouponPresenter> mPresenterProvider) {
    return new ExchangeCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
