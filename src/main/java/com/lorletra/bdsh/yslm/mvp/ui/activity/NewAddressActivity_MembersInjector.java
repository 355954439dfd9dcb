/*
 * Puts a presenter into a NewAddressActivity. The provider passed at construction is asked for a
 * NewAddressPresenter on each injectMembers call, and BaseActivity_MembersInjector stores it in
 * the activity.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.NewAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddressActivity_MembersInjector implements MembersInjector<NewAddressActivity> {
  private final Provider<NewAddressPresenter> mPresenterProvider;

  public NewAddressActivity_MembersInjector(Provider<NewAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAddressActivity> create(
      Provider<NewAddressPresenter> mPresenterProvider) {
    return new NewAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddressActivity instance) {
    // get is called on every injection, so whether the same presenter comes back depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
