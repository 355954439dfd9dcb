/*
 * Injects a YhqPresenter into GiveMemberActivity. It is built with a Provider, and on each
 * injectMembers call it takes one presenter from that Provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field that clear()
 * later uses.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveMemberActivity_MembersInjector implements MembersInjector<GiveMemberActivity> {
  private final Provider<YhqPresenter> mPresenterProvider;

  public GiveMemberActivity_MembersInjector(Provider<YhqPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiveMemberActivity> create(
      Provider<YhqPresenter> mPresenterProvider) {
    return new GiveMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiveMemberActivity instance) {
    // Whether get() returns a fresh or a shared presenter depends on how the Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
