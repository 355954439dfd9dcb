/*
 * Makes the view held by an AfterSaleHistoryModule available as a Dagger Factory. get() and the
 * static proxy both return the module's stored view, and create simply wraps a module instance.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfterSaleHistoryModule_ProvideShopDetailsViewFactory implements Factory<ExchangeContract.View> {
  private final AfterSaleHistoryModule module;

  public AfterSaleHistoryModule_ProvideShopDetailsViewFactory(AfterSaleHistoryModule module) {
    this.module = module;
  }

  @Override
  public ExchangeContract.View get() {
    // A module built with a null view makes this call throw NullPointerException with the message
    // below, so the problem appears at injection time.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterSaleHistoryModule_ProvideShopDetailsViewFactory create(
      AfterSaleHistoryModule module) {
    return new AfterSaleHistoryModule_ProvideShopDetailsViewFactory(module);
  }

  public static ExchangeContract.View proxyProvideShopDetailsView(AfterSaleHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
