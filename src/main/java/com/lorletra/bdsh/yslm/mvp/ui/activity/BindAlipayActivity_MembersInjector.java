package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.BindKnotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the presenter, since this activity has no other injected fields.
 */
public final class BindAlipayActivity_MembersInjector implements MembersInjector<BindAlipayActivity> {
  private final Provider<BindKnotPresenter> mPresenterProvider;

  public BindAlipayActivity_MembersInjector(Provider<BindKnotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindAlipayActivity> create(
      Provider<BindKnotPresenter> mPresenterProvider) {
    return new BindAlipayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindAlipayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
