/*
 * Sets the package-private mDataList field of GoodCollectModel. injectMembers takes a list from
 * the stored provider on each call, while the static injectMDataList assigns a given list
 * directly; GoodCollectModel_Factory uses the latter right after constructing the model.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GoodCollectModel_MembersInjector
    implements MembersInjector<GoodCollectModel> {
  private final Provider<List<GoodCommentBean>> mDataListProvider;

  public GoodCollectModel_MembersInjector(
      Provider<List<GoodCommentBean>> mDataListProvider) {
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<GoodCollectModel> create(
      Provider<List<GoodCommentBean>> mDataListProvider) {
    return new GoodCollectModel_MembersInjector(mDataListProvider);
  }

  @Override
  public void injectMembers(GoodCollectModel instance) {
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMDataList(
      GoodCollectModel instance, List<GoodCommentBean> mDataList) {
    // This is a direct field write, and it works only because this class shares the model's
    // package.
    instance.mDataList = mDataList;
  }
}
