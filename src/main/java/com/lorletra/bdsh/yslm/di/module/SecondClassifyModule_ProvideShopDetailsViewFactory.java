/*
 * Hands out the SecondClassifyContract.View stored in SecondClassifyModule through
 * provideShopDetailsView, throwing NullPointerException if it is null. Only the module reference
 * is held.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondClassifyModule_ProvideShopDetailsViewFactory implements Factory<SecondClassifyContract.View> {
  private final SecondClassifyModule module;

  public SecondClassifyModule_ProvideShopDetailsViewFactory(SecondClassifyModule module) {
    this.module = module;
  }

  @Override
  public SecondClassifyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module in a new factory; nothing is resolved until get is called.
   */
  public static SecondClassifyModule_ProvideShopDetailsViewFactory create(
      SecondClassifyModule module) {
    return new SecondClassifyModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Static twin of get for callers holding the module.
   */
  public static SecondClassifyContract.View proxyProvideShopDetailsView(SecondClassifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
