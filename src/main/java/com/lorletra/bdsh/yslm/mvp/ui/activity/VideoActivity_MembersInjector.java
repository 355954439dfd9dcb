/*
 * Injects a VideoActivity's presenter and RxPermissions from two providers. The constructor and
 * create only store the providers. Each injectMembers call takes one value from each provider,
 * sets the presenter through the base activity's injector and writes the permissions field
 * directly.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<VideoPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public VideoActivity_MembersInjector(Provider<VideoPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<VideoPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new VideoActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // The presenter is set first through the base class injector, then RxPermissions.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static, so it can be called on its own; it writes the package-visible field directly, which is
   * why that field is not private.
   */
  public static void injectMRxPermissions(VideoActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
