/*
 * Supplies the activity's presenter: every injectMembers call asks the stored provider for a
 * presenter and hands it to the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatEnterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMerchatEnterActivity_MembersInjector implements MembersInjector<HelpMerchatEnterActivity> {
  private final Provider<MerchatEnterPresenter> mPresenterProvider;

  public HelpMerchatEnterActivity_MembersInjector(
      Provider<MerchatEnterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpMerchatEnterActivity> create(
      Provider<MerchatEnterPresenter> provider) {
    return new HelpMerchatEnterActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HelpMerchatEnterActivity instance) {
    // A new presenter is fetched on every call, so each injection may receive a different
    // instance, depending on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
