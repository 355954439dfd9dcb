/*
 * Supplies OrderContract.View to Dagger by returning the view that DfkOrderModule got in its
 * constructor.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DfkOrderModule_ProvideNoCommentViewFactory
    implements Factory<OrderContract.View> {
  private final DfkOrderModule module;

  public DfkOrderModule_ProvideNoCommentViewFactory(DfkOrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    // A null view stored in the module is not passed on. It throws a NullPointerException here
    // with this message.
    return Preconditions.checkNotNull(
        module.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DfkOrderModule_ProvideNoCommentViewFactory create(DfkOrderModule module) {
    return new DfkOrderModule_ProvideNoCommentViewFactory(module);
  }

  /**
   * Static route to the same view from a given module instance, with the same null check.
   */
  public static OrderContract.View proxyProvideNoCommentView(DfkOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
