/*
 * Gives MerchatComfirToBuyActivity its presenter. Each injectMembers call asks the stored provider
 * for a presenter and stores it through BaseActivity_MembersInjector.injectMPresenter, so
 * mPresenter is set once setupActivityComponent has run inject(this).
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatComfirToBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchatComfirToBuyActivity_MembersInjector implements MembersInjector<MerchatComfirToBuyActivity> {
  private final Provider<MerchatComfirToBuyPresenter> mPresenterProvider;

  public MerchatComfirToBuyActivity_MembersInjector(
      Provider<MerchatComfirToBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; the provider is kept for every later injection.
   */
  public static MembersInjector<MerchatComfirToBuyActivity> create(
      Provider<MerchatComfirToBuyPresenter> mPresenterProvider) {
    return new MerchatComfirToBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchatComfirToBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
