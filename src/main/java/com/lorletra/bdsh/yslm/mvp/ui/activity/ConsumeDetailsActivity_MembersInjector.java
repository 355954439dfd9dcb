/*
 * Injects a ConsumeDetailsPresenter into ConsumeDetailsActivity's mPresenter field, handing the
 * assignment to the base activity's injector. create and the constructor only keep the provider.
 * The presenter is fetched from the provider each time injectMembers runs, so the provider, not
 * this class, decides whether that is a new or a shared instance.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ConsumeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeDetailsActivity_MembersInjector implements MembersInjector<ConsumeDetailsActivity> {
  private final Provider<ConsumeDetailsPresenter> mPresenterProvider;

  public ConsumeDetailsActivity_MembersInjector(
      Provider<ConsumeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumeDetailsActivity> create(
      Provider<ConsumeDetailsPresenter> mPresenterProvider) {
    return new ConsumeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
