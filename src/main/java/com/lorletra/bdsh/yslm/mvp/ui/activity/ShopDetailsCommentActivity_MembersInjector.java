/*
 * A Dagger members injector that fills ShopDetailsCommentActivity's presenter from a provider. The
 * presenter is assigned through BaseActivity's own injector, because mPresenter is declared in
 * BaseActivity.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailsCommentActivity_MembersInjector implements MembersInjector<ShopDetailsCommentActivity> {
  private final Provider<ShopDetailsCommentPresenter> mPresenterProvider;

  public ShopDetailsCommentActivity_MembersInjector(
      Provider<ShopDetailsCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDetailsCommentActivity> create(
      Provider<ShopDetailsCommentPresenter> mPresenterProvider) {
    return new ShopDetailsCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailsCommentActivity instance) {
    // Asks the provider for a presenter each time an activity is injected. Whether that returns a
    // new or shared instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
