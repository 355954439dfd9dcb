/*
 * Supplies CustomPayMoneyContract.View to Dagger. On each get it returns the view stored in the
 * held CustomPayMoneyModule.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomPayMoneyModule_ProvideShopDetailsViewFactory
    implements Factory<CustomPayMoneyContract.View> {
  private final CustomPayMoneyModule module;

  public CustomPayMoneyModule_ProvideShopDetailsViewFactory(CustomPayMoneyModule module) {
    this.module = module;
  }

  @Override
  public CustomPayMoneyContract.View get() {
    // The module returns the view field exactly as its constructor received it, so a module built
    // with null throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomPayMoneyModule_ProvideShopDetailsViewFactory create(
      CustomPayMoneyModule module) {
    return new CustomPayMoneyModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Static route to the same view from a given module instance, with the same null check as get.
   */
  public static CustomPayMoneyContract.View proxyProvideShopDetailsView(
      CustomPayMoneyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
