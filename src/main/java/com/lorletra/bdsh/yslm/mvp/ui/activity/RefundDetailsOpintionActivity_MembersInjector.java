/*
 * Fills a RefundDetailsOpintionActivity's injected fields for Dagger. Creating the injector only
 * stores the two providers, and nothing is fetched from them until injectMembers runs. At that
 * point it asks each provider for a value, hands the presenter to the base activity's injector and
 * passes the permissions helper to the static setter below.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.RefundDetailsOpintionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailsOpintionActivity_MembersInjector implements
    MembersInjector<RefundDetailsOpintionActivity> {
  private final Provider<RefundDetailsOpintionPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public RefundDetailsOpintionActivity_MembersInjector(
      Provider<RefundDetailsOpintionPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<RefundDetailsOpintionActivity> create(
      Provider<RefundDetailsOpintionPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new RefundDetailsOpintionActivity_MembersInjector(mPresenterProvider,
        mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(RefundDetailsOpintionActivity instance) {
    // The presenter is set before the permissions field; each call runs get on both providers
    // again, so injecting the same activity twice overwrites both fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes the field directly with no check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectMRxPermissions(RefundDetailsOpintionActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
