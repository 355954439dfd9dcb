/*
 * Fills in the presenter of a MarkerDetailsActivity: injectMembers takes an instance from the
 * provider given to the constructor or to create and hands it to the base activity's injector,
 * which stores it as mPresenter. Each call asks the provider again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MarkerDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkerDetailsActivity_MembersInjector
    implements MembersInjector<MarkerDetailsActivity> {
  private final Provider<MarkerDetailsPresenter> mPresenterProvider;

  public MarkerDetailsActivity_MembersInjector(
      Provider<MarkerDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarkerDetailsActivity> create(
      Provider<MarkerDetailsPresenter> mPresenterProvider) {
    return new MarkerDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarkerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
