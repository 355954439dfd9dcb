/*
 * A Dagger factory for GoodSearchModule's view binding. Both get() and the static proxy return the
 * view the module was given at construction. A null view fails with a NullPointerException
 * carrying the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodSearchModule_ProvideShopDetailsViewFactory implements Factory<GoodSearchContract.View> {
  /**
   * Holds the module whose single stored view every get() returns.
   */
  private final GoodSearchModule module;

  public GoodSearchModule_ProvideShopDetailsViewFactory(GoodSearchModule module) {
    this.module = module;
  }

  @Override
  public GoodSearchContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodSearchModule_ProvideShopDetailsViewFactory create(GoodSearchModule module) {
    return new GoodSearchModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Same result as get(), for callers that already hold a module instance.
   */
  public static GoodSearchContract.View proxyProvideShopDetailsView(GoodSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
