/*
 * Dagger factory that hands out the ShopDetailsContract.View stored in a ShopDetailsModule. Both
 * get() and the static proxy return the module's mView field.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsModule_ProvideShopDetailsViewFactory implements Factory<ShopDetailsContract.View> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideShopDetailsViewFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("MissingNullable")
  public ShopDetailsContract.View get() {
    // If the module was constructed with a null view, this check throws NullPointerException with
    // the quoted message the first time the view is requested.
    return Preconditions.checkNotNull(module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideShopDetailsViewFactory create(ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideShopDetailsViewFactory(module);
  }

  public static ShopDetailsContract.View proxyProvideShopDetailsView(ShopDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
