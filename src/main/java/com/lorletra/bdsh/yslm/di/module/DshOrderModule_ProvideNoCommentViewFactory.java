/*
 * Supplies OrderContract.View for Dagger by calling DshOrderModule.provideNoCommentView() and
 * rejecting a null result with NullPointerException. The binding has no other dependencies, so the
 * factory holds only the module.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DshOrderModule_ProvideNoCommentViewFactory
    implements Factory<OrderContract.View> {
  private final DshOrderModule module;

  public DshOrderModule_ProvideNoCommentViewFactory(DshOrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DshOrderModule_ProvideNoCommentViewFactory create(DshOrderModule module) {
    return new DshOrderModule_ProvideNoCommentViewFactory(module);
  }

  /**
   * Lets a caller that holds the module but no factory apply the same null check as get().
   */
  public static OrderContract.View proxyProvideNoCommentView(DshOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
