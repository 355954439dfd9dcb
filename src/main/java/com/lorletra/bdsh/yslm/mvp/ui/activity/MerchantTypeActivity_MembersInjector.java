/*
 * Injects a MerchantTypePresenter into a MerchantTypeActivity. It takes the presenter from a
 * Provider given at creation and stores it through the base activity's injector, which is what the
 * component's inject call uses.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchantTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantTypeActivity_MembersInjector implements MembersInjector<MerchantTypeActivity> {
  private final Provider<MerchantTypePresenter> mPresenterProvider;

  public MerchantTypeActivity_MembersInjector(Provider<MerchantTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchantTypeActivity> create(
      Provider<MerchantTypePresenter> mPresenterProvider) {
    return new MerchantTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantTypeActivity instance) {
    // A presenter is requested from the provider on each injection and stored in the base class's
    // presenter field, which initData then uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
