/*
 * Injects ApplyForAfterSaleFragment's presenter: injectMembers takes one ExchangePresenter from
 * the Provider given at construction and assigns it to mPresenter through BaseFragment's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.exchange;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForAfterSaleFragment_MembersInjector
    implements MembersInjector<ApplyForAfterSaleFragment> {
  private final Provider<ExchangePresenter> mPresenterProvider;

  public ApplyForAfterSaleFragment_MembersInjector(Provider<ExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyForAfterSaleFragment> create(
      Provider<ExchangePresenter> mPresenterProvider) {
    return new ApplyForAfterSaleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyForAfterSaleFragment instance) {
    // A presenter is fetched on every injection; whether it is the same instance depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
