/*
 * Injects a CommentFragment's presenter. create wraps a presenter provider, and each injectMembers
 * call asks that provider for a presenter and hands it to the base fragment's presenter setter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentFragment_MembersInjector(Provider<CommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<CommentPresenter> mPresenterProvider) {
    return new CommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // A fresh get() runs for each injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
