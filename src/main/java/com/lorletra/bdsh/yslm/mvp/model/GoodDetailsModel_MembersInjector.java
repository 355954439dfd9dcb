/*
 * Writes the injected comment list into an already constructed GoodDetailsModel; the factory calls
 * its static method right after construction.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GoodDetailsModel_MembersInjector
    implements MembersInjector<GoodDetailsModel> {
  private final Provider<List<GoodCommentBean>> mGoodCommentBeansListProvider;

  public GoodDetailsModel_MembersInjector(
      Provider<List<GoodCommentBean>> mGoodCommentBeansListProvider) {
    this.mGoodCommentBeansListProvider = mGoodCommentBeansListProvider;
  }

  public static MembersInjector<GoodDetailsModel> create(
      Provider<List<GoodCommentBean>> mGoodCommentBeansListProvider) {
    return new GoodDetailsModel_MembersInjector(mGoodCommentBeansListProvider);
  }

  @Override
  public void injectMembers(GoodDetailsModel instance) {
    // Asks the provider on each call, so whether several models share one list depends on how that
    // provider is bound.
    injectMGoodCommentBeansList(instance, mGoodCommentBeansListProvider.get());
  }

  public static void injectMGoodCommentBeansList(
      GoodDetailsModel instance, List<GoodCommentBean> mGoodCommentBeansList) {
    // This direct assignment compiles because the field is package-private and this class sits in
    // the same package.
    instance.mGoodCommentBeansList = mGoodCommentBeansList;
  }
}
