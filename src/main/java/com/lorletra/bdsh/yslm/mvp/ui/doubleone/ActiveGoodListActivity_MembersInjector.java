/*
 * Supplies the activity's presenter. The provider handed in at construction is asked for a
 * presenter on every injectMembers call. The result is stored through the base activity's
 * injector, so the field lives in BaseActivity rather than here.
 */
package com.lorletra.bdsh.yslm.mvp.ui.doubleone;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ActiveGoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveGoodListActivity_MembersInjector implements MembersInjector<ActiveGoodListActivity> {
  private final Provider<ActiveGoodListPresenter> mPresenterProvider;

  public ActiveGoodListActivity_MembersInjector(Provider<ActiveGoodListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActiveGoodListActivity> create(
      Provider<ActiveGoodListPresenter> mPresenterProvider) {
    return new ActiveGoodListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveGoodListActivity instance) {
    // Each injection pulls a value from the provider. Whether that is a new presenter or a shared
    // one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
