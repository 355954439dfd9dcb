/*
 * Supplies ApplyForAfterSaleHistoryFragment with its ExchangePresenter by handing a value from the
 * provider to the base fragment's presenter setter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.exchange;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForAfterSaleHistoryFragment_MembersInjector implements MembersInjector<ApplyForAfterSaleHistoryFragment> {
  private final Provider<ExchangePresenter> mPresenterProvider;

  public ApplyForAfterSaleHistoryFragment_MembersInjector(
      Provider<ExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<ApplyForAfterSaleHistoryFragment> create(
      Provider<ExchangePresenter> mPresenterProvider) {
    return new ApplyForAfterSaleHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyForAfterSaleHistoryFragment instance) {
    // Asks the provider for a presenter on each call and stores it in the presenter field
    // inherited from BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
