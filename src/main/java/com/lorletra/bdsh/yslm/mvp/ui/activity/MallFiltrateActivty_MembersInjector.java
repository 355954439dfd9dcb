/*
 * Hands MallFiltrateActivty its presenter: it holds a Provider and, in injectMembers, takes one
 * presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter, which fills
 * the activity's mPresenter field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFiltratePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFiltrateActivty_MembersInjector implements MembersInjector<MallFiltrateActivty> {
  private final Provider<MallFiltratePresenter> mPresenterProvider;

  public MallFiltrateActivty_MembersInjector(Provider<MallFiltratePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFiltrateActivty> create(
      Provider<MallFiltratePresenter> mPresenterProvider) {
    return new MallFiltrateActivty_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFiltrateActivty instance) {
    // get() is called once for each injection; whether that returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
