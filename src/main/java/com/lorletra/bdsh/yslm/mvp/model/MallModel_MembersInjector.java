/*
 * Sets MallModel's package-visible mDataList field from a provider. It does this either through
 * injectMembers on an existing instance, or through the static injectMDataList that
 * MallModel_Factory calls right after construction.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MallModel_MembersInjector implements MembersInjector<MallModel> {
  private final Provider<List<ClassifyBean>> mDataListProvider;

  public MallModel_MembersInjector(Provider<List<ClassifyBean>> mDataListProvider) {
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MallModel> create(Provider<List<ClassifyBean>> mDataListProvider) {
    return new MallModel_MembersInjector(mDataListProvider);
  }

  @Override
  public void injectMembers(MallModel instance) {
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Assigns the field directly, replacing any list that was already set.
   */
  public static void injectMDataList(MallModel instance, List<ClassifyBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
