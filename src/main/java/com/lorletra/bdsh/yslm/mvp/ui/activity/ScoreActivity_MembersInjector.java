/*
 * Injects only the presenter into ScoreActivity, through the base activity's injector, because the
 * page has no other injected fields. Each injectMembers call asks the provider again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreActivity_MembersInjector implements MembersInjector<ScoreActivity> {
  private final Provider<ScorePresenter> mPresenterProvider;

  public ScoreActivity_MembersInjector(Provider<ScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreActivity> create(
      Provider<ScorePresenter> mPresenterProvider) {
    return new ScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
