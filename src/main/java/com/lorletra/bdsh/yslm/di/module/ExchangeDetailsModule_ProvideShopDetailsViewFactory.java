/*
 * Exposes ExchangeDetailsModule.provideShopDetailsView as a Factory for
 * ExchangeDetailsContract.View and needs only the module. get() and the static proxy both return
 * whatever the module hands back, after a null check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeDetailsModule_ProvideShopDetailsViewFactory implements Factory<ExchangeDetailsContract.View> {
  private final ExchangeDetailsModule module;

  public ExchangeDetailsModule_ProvideShopDetailsViewFactory(ExchangeDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExchangeDetailsContract.View get() {
    // Nothing is cached here. A null from the module becomes a NullPointerException carrying the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeDetailsModule_ProvideShopDetailsViewFactory create(
      ExchangeDetailsModule module) {
    return new ExchangeDetailsModule_ProvideShopDetailsViewFactory(module);
  }

  public static ExchangeDetailsContract.View proxyProvideShopDetailsView(
      ExchangeDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
