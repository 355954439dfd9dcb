/*
 * Injects a YhqPresenter into GiveYhqActivity. It keeps the Provider it was created with and, on
 * each injectMembers call, takes one presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field the activity's
 * load calls use.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveYhqActivity_MembersInjector implements MembersInjector<GiveYhqActivity> {
  private final Provider<YhqPresenter> mPresenterProvider;

  public GiveYhqActivity_MembersInjector(Provider<YhqPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiveYhqActivity> create(Provider<YhqPresenter> mPresenterProvider) {
    return new GiveYhqActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiveYhqActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
