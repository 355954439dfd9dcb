/*
 * A Dagger factory that supplies the GoodCommentContract.View bound in GoodCommentModule. Both
 * get() and the static proxy call provideShopDetailsView() on a module instance. If that returns
 * null, checkNotNull throws a NullPointerException carrying the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodCommentModule_ProvideShopDetailsViewFactory implements Factory<GoodCommentContract.View> {
  /**
   * Fixed at construction, so every get() asks the same module instance and receives whatever view
   * that module holds.
   */
  private final GoodCommentModule module;

  public GoodCommentModule_ProvideShopDetailsViewFactory(GoodCommentModule module) {
    this.module = module;
  }

  @Override
  public GoodCommentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodCommentModule_ProvideShopDetailsViewFactory create(GoodCommentModule module) {
    return new GoodCommentModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Static path for callers that already hold a module instance; it gives the same result as get()
   * without creating a factory object.
   */
  public static GoodCommentContract.View proxyProvideShopDetailsView(GoodCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
