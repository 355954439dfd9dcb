/*
 * Field injector for ShopCollectModel that sets its mDataList. injectMembers() reads the provider
 * on each call, while the factory uses the static injectMDataList once it already holds a list.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShopCollectModel_MembersInjector implements MembersInjector<ShopCollectModel> {
  private final Provider<List<GoodCommentBean>> mDataListProvider;

  public ShopCollectModel_MembersInjector(Provider<List<GoodCommentBean>> mDataListProvider) {
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<ShopCollectModel> create(
      Provider<List<GoodCommentBean>> mDataListProvider) {
    return new ShopCollectModel_MembersInjector(mDataListProvider);
  }

  @Override
  public void injectMembers(ShopCollectModel instance) {
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMDataList(ShopCollectModel instance, List<GoodCommentBean> mDataList) {
    // The model appends to this list directly, so whoever supplies the list shares its contents
    // with the model.
    instance.mDataList = mDataList;
  }
}
