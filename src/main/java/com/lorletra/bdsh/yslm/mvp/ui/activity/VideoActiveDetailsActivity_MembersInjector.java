/*
 * Fills a VideoActiveDetailsActivity's injected fields from two providers: injectMembers passes
 * the presenter to the base activity's injector, then assigns the RxPermissions field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoActiveDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VideoActiveDetailsActivity_MembersInjector implements MembersInjector<VideoActiveDetailsActivity> {
  private final Provider<VideoActiveDetailsPresenter> mPresenterProvider;
  /**
   * Each provider is asked for a value once per injectMembers call.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public VideoActiveDetailsActivity_MembersInjector(
      Provider<VideoActiveDetailsPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Factory that builds an injector bound to the two given providers.
   */
  public static MembersInjector<VideoActiveDetailsActivity> create(
      Provider<VideoActiveDetailsPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new VideoActiveDetailsActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(VideoActiveDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes the field directly, which works because mRxPermissions is package-visible and this
   * class is in the same package.
   */
  public static void injectMRxPermissions(VideoActiveDetailsActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
