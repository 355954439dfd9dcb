package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view stored in an AllOrderModule through Dagger's Factory interface. get() and the
 * static proxy both call provideNoCommentView and null-check the result.
 */
public final class AllOrderModule_ProvideNoCommentViewFactory implements Factory<OrderContract.View> {
  private final AllOrderModule module;

  public AllOrderModule_ProvideNoCommentViewFactory(AllOrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    // A null view given to the module constructor fails here with NullPointerException, instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(
        module.provideNoCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllOrderModule_ProvideNoCommentViewFactory create(AllOrderModule module) {
    return new AllOrderModule_ProvideNoCommentViewFactory(module);
  }

  public static OrderContract.View proxyProvideNoCommentView(AllOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
