/*
 * A Dagger factory for GoodListModule's view binding. Both get() and the static proxy return the
 * view the module was constructed with, and throw a NullPointerException with the message shown
 * when that view is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodListModule_ProvideShopDetailsViewFactory implements Factory<GoodListContract.View> {
  /**
   * Source of the view; because the module stores it once, every get() returns the same object.
   */
  private final GoodListModule module;

  public GoodListModule_ProvideShopDetailsViewFactory(GoodListModule module) {
    this.module = module;
  }

  @Override
  public GoodListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodListModule_ProvideShopDetailsViewFactory create(GoodListModule module) {
    return new GoodListModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Static form of get() for a caller-supplied module instance.
   */
  public static GoodListContract.View proxyProvideShopDetailsView(GoodListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
