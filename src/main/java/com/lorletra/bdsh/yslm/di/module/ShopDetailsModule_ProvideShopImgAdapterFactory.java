/*
 * Dagger factory that resolves the ArrayList<String> provider and passes the list to
 * provideShopImgAdapter, which builds a new ImageAdapter around it. The result is checked for null
 * before it is returned.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.ui.adapter.ImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsModule_ProvideShopImgAdapterFactory implements Factory<ImageAdapter> {
  private final ShopDetailsModule module;

  // Resolved on every get(), before the module call. The adapter receives exactly the list
  // instance this provider returns at that moment.
  private final Provider<ArrayList<String>> listProvider;

  public ShopDetailsModule_ProvideShopImgAdapterFactory(ShopDetailsModule module,
      Provider<ArrayList<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ImageAdapter get() {
    return Preconditions.checkNotNull(module.provideShopImgAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideShopImgAdapterFactory create(ShopDetailsModule module,
      Provider<ArrayList<String>> listProvider) {
    return new ShopDetailsModule_ProvideShopImgAdapterFactory(module, listProvider);
  }

  public static ImageAdapter proxyProvideShopImgAdapter(ShopDetailsModule instance,
      ArrayList<String> list) {
    return Preconditions.checkNotNull(instance.provideShopImgAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
