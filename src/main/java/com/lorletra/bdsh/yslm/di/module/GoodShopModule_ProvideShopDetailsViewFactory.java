/*
 * Delivers the View stored in a GoodShopModule through the Factory interface. get() forwards to
 * provideShopDetailsView, which returns the view passed to the module's constructor, and create()
 * plus the static proxy give the same lookup.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodShopModule_ProvideShopDetailsViewFactory implements Factory<GoodShopContract.View> {
  private final GoodShopModule module;

  public GoodShopModule_ProvideShopDetailsViewFactory(GoodShopModule module) {
    this.module = module;
  }

  @Override
  public GoodShopContract.View get() {
    // A module built with a null view makes this call throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodShopModule_ProvideShopDetailsViewFactory create(GoodShopModule module) {
    return new GoodShopModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Proxies {@link GoodShopModule#provideShopDetailsView()}.
   */
  public static GoodShopContract.View proxyProvideShopDetailsView(GoodShopModule instance) {
    return Preconditions.checkNotNull(instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
