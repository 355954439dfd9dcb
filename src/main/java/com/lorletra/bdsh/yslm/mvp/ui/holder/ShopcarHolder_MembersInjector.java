/*
 * Supplies ShopcarHolder's injected cart list. create wraps a provider, and each injectMembers
 * call asks the provider for a list and writes it straight into the package-visible field. This
 * replaces whatever list the constructor stored.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShopcarHolder_MembersInjector implements MembersInjector<ShopcarHolder> {
  private final Provider<List<ShopcarDto.DataBean.CartItemsBean>> mShopcarBeanListProvider;

  public ShopcarHolder_MembersInjector(
      Provider<List<ShopcarDto.DataBean.CartItemsBean>> mShopcarBeanListProvider) {
    this.mShopcarBeanListProvider = mShopcarBeanListProvider;
  }

  public static MembersInjector<ShopcarHolder> create(
      Provider<List<ShopcarDto.DataBean.CartItemsBean>> mShopcarBeanListProvider) {
    return new ShopcarHolder_MembersInjector(mShopcarBeanListProvider);
  }

  @Override
  public void injectMembers(ShopcarHolder instance) {
    // The provider is queried on every injection, so each injected holder gets whatever list the
    // provider returns at that moment.
    injectMShopcarBeanList(instance, mShopcarBeanListProvider.get());
  }

  public static void injectMShopcarBeanList(ShopcarHolder instance,
      List<ShopcarDto.DataBean.CartItemsBean> mShopcarBeanList) {
    instance.mShopcarBeanList = mShopcarBeanList;
  }
}
