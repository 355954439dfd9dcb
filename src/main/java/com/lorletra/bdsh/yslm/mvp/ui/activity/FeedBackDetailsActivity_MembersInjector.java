/*
 * Fills a FeedBackDetailsActivity's presenter by taking one instance from the given Provider and
 * handing it to the base activity's presenter injection. Every injectMembers call asks the
 * provider again, so whether the instance is shared depends on how that provider was built.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackDetailsActivity_MembersInjector implements MembersInjector<FeedBackDetailsActivity> {
  private final Provider<FeekBackDetailsPresenter> mPresenterProvider;

  public FeedBackDetailsActivity_MembersInjector(Provider<FeekBackDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackDetailsActivity> create(
      Provider<FeekBackDetailsPresenter> mPresenterProvider) {
    return new FeedBackDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
