/*
 * Dagger factory for the ArrayList<String> bound by ShopDetailsModule. get() and the static proxy
 * both call provideShopImgList and reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsModule_ProvideShopImgListFactory implements Factory<ArrayList<String>> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideShopImgListFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // Each module call gives a new, empty list. Sharing one list between the image adapter and
    // other consumers depends on ActivityScope caching, which this factory does not do.
    return Preconditions.checkNotNull(module.provideShopImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideShopImgListFactory create(ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideShopImgListFactory(module);
  }

  public static ArrayList<String> proxyProvideShopImgList(ShopDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideShopImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
