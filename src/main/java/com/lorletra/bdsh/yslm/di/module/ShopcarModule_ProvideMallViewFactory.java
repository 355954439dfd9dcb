/*
 * Dagger factory that returns the ShopcarContract.View held by a ShopcarModule. Both get() and the
 * static proxy call provideMallView.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopcarModule_ProvideMallViewFactory implements Factory<ShopcarContract.View> {
  private final ShopcarModule module;

  public ShopcarModule_ProvideMallViewFactory(ShopcarModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("MissingNullable")
  public ShopcarContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the quoted
    // message on the first request for the view.
    return Preconditions.checkNotNull(module.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopcarModule_ProvideMallViewFactory create(ShopcarModule module) {
    return new ShopcarModule_ProvideMallViewFactory(module);
  }

  public static ShopcarContract.View proxyProvideMallView(ShopcarModule instance) {
    return Preconditions.checkNotNull(instance.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
