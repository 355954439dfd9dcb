/*
 * Injects a MerSearchPresenter into a MerSearchActivity. It takes the presenter from a Provider
 * given at creation and stores it through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MerSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerSearchActivity_MembersInjector implements MembersInjector<MerSearchActivity> {
  private final Provider<MerSearchPresenter> mPresenterProvider;

  public MerSearchActivity_MembersInjector(Provider<MerSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerSearchActivity> create(
      Provider<MerSearchPresenter> mPresenterProvider) {
    return new MerSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerSearchActivity instance) {
    // A presenter is requested from the provider on every injection, and it is stored in the base
    // class's presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
