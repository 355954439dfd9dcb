/*
 * A Dagger members injector that sets the inherited presenter and the RxPermissions field of
 * FeedBackActivity from two providers. The component built in setupActivityComponent applies it
 * through its inject call.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeekBackPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FeedBackActivity_MembersInjector(
      Provider<FeekBackPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeekBackPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  /**
   * Each call takes a value from every provider: the presenter first, then the permissions helper.
   */
  @Override
  public void injectMembers(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes the field directly, which works because mRxPermissions is package-visible rather than
   * private.
   */
  public static void injectMRxPermissions(
      FeedBackActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
