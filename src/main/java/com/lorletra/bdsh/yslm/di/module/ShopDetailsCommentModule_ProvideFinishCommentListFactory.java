/*
 * Dagger Factory for the List<FinishCommentBean.DataBean> of ShopDetailsCommentModule, where get()
 * and proxyProvideFinishCommentList both call provideFinishCommentList and reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopDetailsCommentModule_ProvideFinishCommentListFactory
    implements Factory<List<FinishCommentBean.DataBean>> {
  private final ShopDetailsCommentModule module;

  public ShopDetailsCommentModule_ProvideFinishCommentListFactory(
      ShopDetailsCommentModule module) {
    this.module = module;
  }

  @Override
  public List<FinishCommentBean.DataBean> get() {
    // The module returns a new empty ArrayList on each call and the factory keeps no reference, so
    // reuse of one list comes only from the scope on the provide method.
    return Preconditions.checkNotNull(
        module.provideFinishCommentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsCommentModule_ProvideFinishCommentListFactory create(
      ShopDetailsCommentModule module) {
    return new ShopDetailsCommentModule_ProvideFinishCommentListFactory(module);
  }

  /**
   * Performs the same check as get(), for callers that hold a module instance rather than this
   * factory.
   */
  public static List<FinishCommentBean.DataBean> proxyProvideFinishCommentList(
      ShopDetailsCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinishCommentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
