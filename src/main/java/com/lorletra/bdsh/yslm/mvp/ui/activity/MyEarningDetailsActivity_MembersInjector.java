/*
 * Dagger members injector for MyEarningDetailsActivity. It takes a presenter from a Provider and
 * hands the field assignment to the base activity's injector. create is the static factory for it.
 * Each injectMembers call asks the provider for an instance, so whether that presenter is shared
 * depends on the provider's scope.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEarningDetailsActivity_MembersInjector
    implements MembersInjector<MyEarningDetailsActivity> {
  private final Provider<MyEarningDetailsPresenter> mPresenterProvider;

  public MyEarningDetailsActivity_MembersInjector(
      Provider<MyEarningDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyEarningDetailsActivity> create(
      Provider<MyEarningDetailsPresenter> mPresenterProvider) {
    return new MyEarningDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEarningDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
