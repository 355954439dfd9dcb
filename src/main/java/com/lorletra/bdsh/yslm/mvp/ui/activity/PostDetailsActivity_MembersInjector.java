/*
 * Dagger members injector for PostDetailsActivity. On injectMembers it takes a presenter from the
 * provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.PostDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsActivity_MembersInjector implements MembersInjector<PostDetailsActivity> {
  private final Provider<PostDetailsPresenter> mPresenterProvider;

  public PostDetailsActivity_MembersInjector(Provider<PostDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostDetailsActivity> create(
      Provider<PostDetailsPresenter> mPresenterProvider) {
    return new PostDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostDetailsActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
