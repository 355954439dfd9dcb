/*
 * Dagger members injector that fills the activity's presenter field. injectMembers gets a
 * presenter from the provider and stores it through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatPayResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchatPayResultActivity_MembersInjector implements MembersInjector<MerchatPayResultActivity> {
  private final Provider<MerchatPayResultPresenter> mPresenterProvider;

  public MerchatPayResultActivity_MembersInjector(
      Provider<MerchatPayResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchatPayResultActivity> create(
      Provider<MerchatPayResultPresenter> mPresenterProvider) {
    return new MerchatPayResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchatPayResultActivity instance) {
    // A presenter is requested from the provider on each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
