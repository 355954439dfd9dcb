/*
 * Dagger factory for the List of ShopcarDto.DataBean.CartItemsBean bound by ShopcarModule. get()
 * and the static proxy both call provideShopcarList and reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopcarModule_ProvideShopcarListFactory implements Factory<List<ShopcarDto.DataBean.CartItemsBean>> {
  private final ShopcarModule module;

  public ShopcarModule_ProvideShopcarListFactory(ShopcarModule module) {
    this.module = module;
  }

  @Override
  public List<ShopcarDto.DataBean.CartItemsBean> get() {
    // provideShopcarList returns a new empty ArrayList on every call, so two direct get() calls
    // give two separate lists. ActivityScope caching is not done in this factory.
    return Preconditions.checkNotNull(module.provideShopcarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopcarModule_ProvideShopcarListFactory create(ShopcarModule module) {
    return new ShopcarModule_ProvideShopcarListFactory(module);
  }

  public static List<ShopcarDto.DataBean.CartItemsBean> proxyProvideShopcarList(ShopcarModule instance) {
    return Preconditions.checkNotNull(instance.provideShopcarList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
