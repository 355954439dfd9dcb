/*
 * Dagger factory that builds a ShopcarAdapter. get() resolves the cart-item list through
 * shopcarBeansProvider and hands it to provideShopcarAdapter, which wraps it in a new adapter; the
 * static proxy takes the list directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ShopcarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopcarModule_ProvideShopcarAdapterFactory implements Factory<ShopcarAdapter> {
  private final ShopcarModule module;

  // Resolved on every get(). The adapter and other holders of the list share one list only if this
  // provider returns the same cached instance each time.
  private final Provider<List<ShopcarDto.DataBean.CartItemsBean>> shopcarBeansProvider;

  public ShopcarModule_ProvideShopcarAdapterFactory(ShopcarModule module,
      Provider<List<ShopcarDto.DataBean.CartItemsBean>> shopcarBeansProvider) {
    this.module = module;
    this.shopcarBeansProvider = shopcarBeansProvider;
  }

  @Override
  public ShopcarAdapter get() {
    return Preconditions.checkNotNull(module.provideShopcarAdapter(shopcarBeansProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopcarModule_ProvideShopcarAdapterFactory create(ShopcarModule module,
      Provider<List<ShopcarDto.DataBean.CartItemsBean>> shopcarBeansProvider) {
    return new ShopcarModule_ProvideShopcarAdapterFactory(module, shopcarBeansProvider);
  }

  public static ShopcarAdapter proxyProvideShopcarAdapter(ShopcarModule instance,
      List<ShopcarDto.DataBean.CartItemsBean> list) {
    return Preconditions.checkNotNull(instance.provideShopcarAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
