/*
 * Supplies CustomPayMoneyActivity with its presenter for the Dagger graph. The provider is kept
 * from the constructor or create(). Each injectMembers call takes one presenter from it and hands
 * it to the base activity's injector, which sets mPresenter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CustomPayMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPayMoneyActivity_MembersInjector
    implements MembersInjector<CustomPayMoneyActivity> {
  private final Provider<CustomPayMoneyPresenter> mPresenterProvider;

  public CustomPayMoneyActivity_MembersInjector(
      Provider<CustomPayMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomPayMoneyActivity> create(
      Provider<CustomPayMoneyPresenter> mPresenterProvider) {
    return new CustomPayMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomPayMoneyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
