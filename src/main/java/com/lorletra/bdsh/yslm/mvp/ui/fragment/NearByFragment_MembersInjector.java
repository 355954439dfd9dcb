/*
 * Fills a NearByFragment's injected fields from two providers. injectMembers sets the base class's
 * presenter through the base injector, then sets the RxPermissions field. Each call takes its
 * values from get(), so whether instances are shared depends on the providers.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.NearByPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearByFragment_MembersInjector implements MembersInjector<NearByFragment> {
  private final Provider<NearByPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public NearByFragment_MembersInjector(
      Provider<NearByPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<NearByFragment> create(
      Provider<NearByPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new NearByFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(NearByFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(
      NearByFragment instance, RxPermissions mRxPermissions) {
    // Works only because the field is package-visible and this class shares the fragment's
    // package.
    instance.mRxPermissions = mRxPermissions;
  }
}
