/*
 * Supplies MerchatCommentActivity with its presenter. The provider passed in at construction is
 * asked for a presenter on each injectMembers call, and the result goes to the base activity's
 * injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchatCommentActivity_MembersInjector implements MembersInjector<MerchatCommentActivity> {
  private final Provider<MerchatCommentPresenter> mPresenterProvider;

  public MerchatCommentActivity_MembersInjector(Provider<MerchatCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchatCommentActivity> create(Provider<MerchatCommentPresenter> mPresenterProvider) {
    return new MerchatCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchatCommentActivity instance) {
    // A fresh get() on every call, so injecting twice asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
