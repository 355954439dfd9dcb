/*
 * Sets SearchActivity's presenter during dependency injection, using a presenter provider supplied
 * at construction. The actual field write is delegated to the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Whether each injection gets a new presenter or a shared one depends on the provider's scope,
   * not on this class.
   */
  private final Provider<GoodSearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<GoodSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<GoodSearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // get() is called once per injected instance, and the result goes into the base activity's
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
