/*
 * Supplies ApplyForAfterSaleDealWithFragment with its presenter. The component hands in a
 * Provider, and injectMembers takes one ExchangePresenter from it and stores it in the fragment's
 * mPresenter through BaseFragment's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.exchange;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForAfterSaleDealWithFragment_MembersInjector
    implements MembersInjector<ApplyForAfterSaleDealWithFragment> {
  private final Provider<ExchangePresenter> mPresenterProvider;

  public ApplyForAfterSaleDealWithFragment_MembersInjector(
      Provider<ExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyForAfterSaleDealWithFragment> create(
      Provider<ExchangePresenter> mPresenterProvider) {
    return new ApplyForAfterSaleDealWithFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyForAfterSaleDealWithFragment instance) {
    // get() is called once per injection; whether repeated injections share one presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
