/*
 * Fills an ImageListActivity's injectable fields from two providers. The presenter goes through
 * the base activity's injector and the string list is assigned directly. Every injectMembers call
 * asks both providers for values again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ImageListActivity_MembersInjector implements MembersInjector<ImageListActivity> {
  private final Provider<IPresenter> mPresenterProvider;

  private final Provider<ArrayList<String>> imageListProvider;

  public ImageListActivity_MembersInjector(
      Provider<IPresenter> mPresenterProvider, Provider<ArrayList<String>> imageListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageListProvider = imageListProvider;
  }

  public static MembersInjector<ImageListActivity> create(
      Provider<IPresenter> mPresenterProvider, Provider<ArrayList<String>> imageListProvider) {
    return new ImageListActivity_MembersInjector(mPresenterProvider, imageListProvider);
  }

  @Override
  public void injectMembers(ImageListActivity instance) {
    // The presenter is set before the image list. Neither value is used in between, so the order
    // has no effect on the result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageList(instance, imageListProvider.get());
  }

  /**
   * This is static so other code can set the list field without building an injector.
   */
  public static void injectImageList(ImageListActivity instance, ArrayList<String> imageList) {
    instance.imageList = imageList;
  }
}
