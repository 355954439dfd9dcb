/*
 * Dagger members injector for EditPostActivity. It holds providers for the presenter and for
 * RxPermissions, and on each injectMembers it takes one value from each and writes it into the
 * activity. The presenter goes through the base activity's injector, and RxPermissions is then set
 * directly on the package-visible field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.EditPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPostActivity_MembersInjector implements MembersInjector<EditPostActivity> {
  private final Provider<EditPostPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public EditPostActivity_MembersInjector(Provider<EditPostPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<EditPostActivity> create(
      Provider<EditPostPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new EditPostActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(EditPostActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(EditPostActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
