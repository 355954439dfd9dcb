/*
 * Dagger Factory returning the CollectContract.View stored in ShopCollectModule through
 * provideShopCollectView, checked for null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCollectModule_ProvideShopCollectViewFactory
    implements Factory<CollectContract.View> {
  private final ShopCollectModule module;

  public ShopCollectModule_ProvideShopCollectViewFactory(ShopCollectModule module) {
    this.module = module;
  }

  @Override
  public CollectContract.View get() {
    // Every call returns the same view object the module was built with, and if that view was
    // null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShopCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCollectModule_ProvideShopCollectViewFactory create(ShopCollectModule module) {
    return new ShopCollectModule_ProvideShopCollectViewFactory(module);
  }

  /**
   * Equivalent to get(), but for an explicit module instance.
   */
  public static CollectContract.View proxyProvideShopCollectView(ShopCollectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopCollectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
