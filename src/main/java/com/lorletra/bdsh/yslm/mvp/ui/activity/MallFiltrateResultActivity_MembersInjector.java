/*
 * Dagger members injector that fills the presenter field the activity inherits from BaseActivity.
 * create wraps a presenter Provider, and injectMembers gets a presenter from it and hands it to
 * the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFilterResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFiltrateResultActivity_MembersInjector
    implements MembersInjector<MallFiltrateResultActivity> {
  private final Provider<MallFilterResultPresenter> mPresenterProvider;

  public MallFiltrateResultActivity_MembersInjector(
      Provider<MallFilterResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFiltrateResultActivity> create(
      Provider<MallFilterResultPresenter> mPresenterProvider) {
    return new MallFiltrateResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFiltrateResultActivity instance) {
    // Calls Provider.get() on each injection; whether this returns a new or a shared presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
