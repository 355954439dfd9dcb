/*
 * Supplies the RefundDetailsOpintionContract.View held by a RefundDetailsOpintionModule by calling
 * provideShopDetailsView. It does this either on the stored module from get() or on a module
 * passed to the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundDetailsOpintionModule_ProvideShopDetailsViewFactory implements Factory<RefundDetailsOpintionContract.View> {
  private final RefundDetailsOpintionModule module;

  public RefundDetailsOpintionModule_ProvideShopDetailsViewFactory(
      RefundDetailsOpintionModule module) {
    this.module = module;
  }

  @Override
  public RefundDetailsOpintionContract.View get() {
    // Each call reaches the module, with no caching in this factory; a module constructed with a
    // null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundDetailsOpintionModule_ProvideShopDetailsViewFactory create(
      RefundDetailsOpintionModule module) {
    return new RefundDetailsOpintionModule_ProvideShopDetailsViewFactory(module);
  }

  public static RefundDetailsOpintionContract.View proxyProvideShopDetailsView(
      RefundDetailsOpintionModule instance) {
    return Preconditions.checkNotNull(instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
