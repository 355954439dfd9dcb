/*
 * Supplies ConsumeDetailsContract.View to Dagger. On each get it asks the held
 * ConsumeDetailsModule for its view, with no other inputs.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsumeDetailsModule_ProvideShopDetailsViewFactory
    implements Factory<ConsumeDetailsContract.View> {
  private final ConsumeDetailsModule module;

  public ConsumeDetailsModule_ProvideShopDetailsViewFactory(ConsumeDetailsModule module) {
    this.module = module;
  }

  @Override
  public ConsumeDetailsContract.View get() {
    // A null view from the module throws a NullPointerException here, at injection time, instead
    // of reaching the screen that asked for it.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeDetailsModule_ProvideShopDetailsViewFactory create(
      ConsumeDetailsModule module) {
    return new ConsumeDetailsModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Static route that reads the view from a given module instance and applies the same null check
   * as get.
   */
  public static ConsumeDetailsContract.View proxyProvideShopDetailsView(
      ConsumeDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
