/*
 * Injects a LifePostDetailsActivity: each injectMembers call takes a presenter from the provider
 * it was built with and stores it through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.LifePostDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifePostDetailsActivity_MembersInjector
    implements MembersInjector<LifePostDetailsActivity> {
  private final Provider<LifePostDetailsPresenter> mPresenterProvider;

  public LifePostDetailsActivity_MembersInjector(
      Provider<LifePostDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LifePostDetailsActivity> create(
      Provider<LifePostDetailsPresenter> mPresenterProvider) {
    return new LifePostDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LifePostDetailsActivity instance) {
    // A presenter is taken from the provider on each call, not once when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
