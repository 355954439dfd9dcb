/*
 * Returns the ExchangeCouponContract.View kept in ExchangeCouponModule through
 * provideShopDetailsView(), throwing NullPointerException if the module holds a null View. The
 * factory keeps only the module, so every get() on one factory returns that same View. create
 * wraps a module in a new factory, while the static proxy calls the method directly with the same
 * check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeCouponModule_ProvideShopDetailsViewFactory
    implements Factory<ExchangeCouponContract.View> {
  private final ExchangeCouponModule module;

  public ExchangeCouponModule_ProvideShopDetailsViewFactory(ExchangeCouponModule module) {
    this.module = module;
  }

  @Override
  public ExchangeCouponContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeCouponModule_ProvideShopDetailsViewFactory create(
      ExchangeCouponModule module) {
    return new ExchangeCouponModule_ProvideShopDetailsViewFactory(module);
  }

  public static ExchangeCouponContract.View proxyProvideShopDetailsView(
      ExchangeCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
