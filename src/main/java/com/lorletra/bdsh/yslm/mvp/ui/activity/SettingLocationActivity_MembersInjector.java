/*
 * Fills SettingLocationActivity's injected fields from four Dagger providers. create or the
 * constructor keeps the providers, and each injectMembers call asks every provider for a value and
 * assigns it. The presenter is set through the BaseActivity injector; the other three fields use
 * the static inject methods below. Those methods write the activity's package-visible fields
 * directly, so this class has to sit in the same package as the activity.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.SettingLocationPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.HisSearchAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SettingLocationActivity_MembersInjector
    implements MembersInjector<SettingLocationActivity> {
  private final Provider<SettingLocationPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<HisSearchAdapter> mHisSearchAdapterProvider;

  private final Provider<List<String>> mHisListProvider;

  public SettingLocationActivity_MembersInjector(
      Provider<SettingLocationPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<HisSearchAdapter> mHisSearchAdapterProvider,
      Provider<List<String>> mHisListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mHisSearchAdapterProvider = mHisSearchAdapterProvider;
    this.mHisListProvider = mHisListProvider;
  }

  public static MembersInjector<SettingLocationActivity> create(
      Provider<SettingLocationPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<HisSearchAdapter> mHisSearchAdapterProvider,
      Provider<List<String>> mHisListProvider) {
    return new SettingLocationActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mHisSearchAdapterProvider, mHisListProvider);
  }

  @Override
  public void injectMembers(SettingLocationActivity instance) {
    // The order is presenter, RxPermissions, history adapter, then history list. Each field gets
    // its own get() call, so whether values are shared depends on how each provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMHisSearchAdapter(instance, mHisSearchAdapterProvider.get());
    injectMHisList(instance, mHisListProvider.get());
  }

  public static void injectMRxPermissions(SettingLocationActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMHisSearchAdapter(SettingLocationActivity instance,
      HisSearchAdapter mHisSearchAdapter) {
    instance.mHisSearchAdapter = mHisSearchAdapter;
  }

  /**
   * Sets the list that history taps index by position; showHisView may later replace it with the
   * presenter's list.
   */
  public static void injectMHisList(SettingLocationActivity instance, List<String> mHisList) {
    instance.mHisList = mHisList;
  }
}
