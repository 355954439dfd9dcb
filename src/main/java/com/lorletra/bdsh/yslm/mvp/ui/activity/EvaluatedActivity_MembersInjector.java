/*
 * Gives EvaluatedActivity its presenter. Each injectMembers call takes one presenter from the
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.EvaluatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluatedActivity_MembersInjector implements MembersInjector<EvaluatedActivity> {
  private final Provider<EvaluatedPresenter> mPresenterProvider;

  public EvaluatedActivity_MembersInjector(Provider<EvaluatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluatedActivity> create(
      Provider<EvaluatedPresenter> mPresenterProvider) {
    return new EvaluatedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluatedActivity instance) {
    // The provider is asked again on every injection, and its scope decides whether the same
    // instance comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
