/*
 * Supplies a MallActiveClassifyActivity with its presenter. The injector holds a provider of
 * MallActiveClassifyPresenter, built directly or through create. injectMembers passes the
 * provider's presenter to the base activity's helper, which sets the inherited mPresenter field
 * that initData later calls.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallActiveClassifyActivity_MembersInjector implements MembersInjector<MallActiveClassifyActivity> {
  private final Provider<MallActiveClassifyPresenter> mPresenterProvider;

  public MallActiveClassifyActivity_MembersInjector(
      Provider<MallActiveClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallActiveClassifyActivity> create(
      Provider<MallActiveClassifyPresenter> mPresenterProvider) {
    return new MallActiveClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallActiveClassifyActivity instance) {
    // The provider is asked at each injection, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
