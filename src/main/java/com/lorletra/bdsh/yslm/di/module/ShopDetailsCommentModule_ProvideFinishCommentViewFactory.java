/*
 * Dagger factory for ShopDetailsContract.View. It holds the module instance and, on each get() or
 * through the static proxy, returns the result of the module's provideFinishCommentView.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsCommentModule_ProvideFinishCommentViewFactory implements Factory<ShopDetailsCommentContract.View> {
  private final ShopDetailsCommentModule module;

  public ShopDetailsCommentModule_ProvideFinishCommentViewFactory(ShopDetailsCommentModule module) {
    this.module = module;
  }

  @Override
  public ShopDetailsCommentContract.View get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null view fails at injection time rather than later in the caller.
    return Preconditions.checkNotNull(module.provideFinishCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsCommentModule_ProvideFinishCommentViewFactory create(
      ShopDetailsCommentModule module) {
    return new ShopDetailsCommentModule_ProvideFinishCommentViewFactory(module);
  }

  public static ShopDetailsCommentContract.View proxyProvideFinishCommentView(
      ShopDetailsCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideFinishCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
