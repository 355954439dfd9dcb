/*
 * Supplies SelectPayForActivity with its presenter: the injector keeps a Provider and, on each
 * injectMembers call, stores one presenter through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.SelectPayForPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayForActivity_MembersInjector implements MembersInjector<SelectPayForActivity> {
  private final Provider<SelectPayForPresenter> mPresenterProvider;

  public SelectPayForActivity_MembersInjector(Provider<SelectPayForPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPayForActivity> create(Provider<SelectPayForPresenter> mPresenterProvider) {
    return new SelectPayForActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPayForActivity instance) {
    // The Provider is asked on every call, so its scope decides whether the presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
