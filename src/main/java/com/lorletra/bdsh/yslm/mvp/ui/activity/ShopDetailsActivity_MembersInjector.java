/*
 * Fills ShopDetailsActivity's injected fields from four Dagger providers. The presenter is set
 * through the BaseActivity injector; the layout manager, two string lists and RxPermissions use
 * the static methods below. mImageList and mImgList both come from the one provider
 * mImageListAndMImgListProvider, which is called separately for each field. Whether the two fields
 * end up holding the same list object depends on how that provider is bound.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ShopDetailsActivity_MembersInjector
    implements MembersInjector<ShopDetailsActivity> {
  private final Provider<ShopDetailsPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  /**
   * One provider serves two fields of the same type, which is why its name joins both field names.
   */
  private final Provider<ArrayList<String>> mImageListAndMImgListProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ShopDetailsActivity_MembersInjector(
      Provider<ShopDetailsPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ArrayList<String>> mImageListAndMImgListProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mImageListAndMImgListProvider = mImageListAndMImgListProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<ShopDetailsActivity> create(
      Provider<ShopDetailsPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ArrayList<String>> mImageListAndMImgListProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new ShopDetailsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mImageListAndMImgListProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(ShopDetailsActivity instance) {
    // The order is presenter, layout manager, mImageList, RxPermissions, then mImgList, so the
    // second get() on the shared list provider happens only after RxPermissions is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMImageList(instance, mImageListAndMImgListProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMImgList(instance, mImageListAndMImgListProvider.get());
  }

  public static void injectMLayoutManager(ShopDetailsActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMImageList(ShopDetailsActivity instance,
      ArrayList<String> mImageList) {
    // Writes the package-visible field directly; the same kind of value also goes to mImgList in
    // injectMImgList.
    instance.mImageList = mImageList;
  }

  public static void injectMRxPermissions(ShopDetailsActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMImgList(ShopDetailsActivity instance, ArrayList<String> mImgList) {
    // Receives the second value from the shared list provider, requested on its own get() call in
    // injectMembers.
    instance.mImgList = mImgList;
  }
}
