/*
 * Supplies ExchangeDetailsActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from that provider and hands it to the base activity's
 * injector, which stores it in mPresenter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeDetailsActivity_MembersInjector implements MembersInjector<ExchangeDetailsActivity> {
  private final Provider<ExchangeDetailsPresenter> mPresenterProvider;

  public ExchangeDetailsActivity_MembersInjector(Provider<ExchangeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeDetailsActivity> create(Provider<ExchangeDetailsPresenter> mPresenterProvider) {
    return new ExchangeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeDetailsActivity instance) {
    // get() is called on every injection, so whether the same presenter is reused depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
