/*
 * Dagger factory that exposes ShopDetailsModel under the ShopDetailsContract.Model interface.
 * get() resolves the concrete model through modelProvider and passes it to
 * provideShopDetailsModel, which returns that same object; the result is then checked for null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsModule_ProvideShopDetailsModelFactory implements Factory<ShopDetailsContract.Model> {
  private final ShopDetailsModule module;

  // Provides the concrete ShopDetailsModel. Whatever construction or scoping this provider applies
  // carries straight through, because the module returns its argument unchanged.
  private final Provider<ShopDetailsModel> modelProvider;

  public ShopDetailsModule_ProvideShopDetailsModelFactory(ShopDetailsModule module,
      Provider<ShopDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopDetailsContract.Model get() {
    return Preconditions.checkNotNull(module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideShopDetailsModelFactory create(ShopDetailsModule module,
      Provider<ShopDetailsModel> modelProvider) {
    return new ShopDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  // Lets a caller that already holds a ShopDetailsModel bind it without a Provider; the result is
  // that same instance.
  public static ShopDetailsContract.Model proxyProvideShopDetailsModel(ShopDetailsModule instance,
      ShopDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
