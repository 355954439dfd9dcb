/*
 * Injects GiveYhqHisActivity's presenter: injectMembers takes a YhqPresenter from the provider and
 * sets it through BaseActivity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveYhqHisActivity_MembersInjector implements MembersInjector<GiveYhqHisActivity> {
  private final Provider<YhqPresenter> mPresenterProvider;

  public GiveYhqHisActivity_MembersInjector(Provider<YhqPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiveYhqHisActivity> create(Provider<YhqPresenter> mPresenterProvider) {
    return new GiveYhqHisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiveYhqHisActivity instance) {
    // Provider.get() runs on every injection; whether it returns a shared instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
