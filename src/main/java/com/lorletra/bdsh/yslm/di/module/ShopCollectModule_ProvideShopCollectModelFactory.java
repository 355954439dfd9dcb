/*
 * Supplies CollectContract.Model by pulling a CollectModel from its Provider and passing it to
 * ShopCollectModule.provideShopCollectModel, which returns it as the contract type. The static
 * proxy takes a ready model instead.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.CollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCollectModule_ProvideShopCollectModelFactory
    implements Factory<CollectContract.Model> {
  private final ShopCollectModule module;

  /**
   * This provider is read only inside get(), so constructing the factory does not create a
   * CollectModel.
   */
  private final Provider<CollectModel> modelProvider;

  public ShopCollectModule_ProvideShopCollectModelFactory(
      ShopCollectModule module, Provider<CollectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectContract.Model get() {
    // The provider runs first, then the module, then the null check, and since the module returns
    // its argument, a null CollectModel fails here.
    return Preconditions.checkNotNull(
        module.provideShopCollectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCollectModule_ProvideShopCollectModelFactory create(
      ShopCollectModule module, Provider<CollectModel> modelProvider) {
    return new ShopCollectModule_ProvideShopCollectModelFactory(module, modelProvider);
  }

  public static CollectContract.Model proxyProvideShopCollectModel(
      ShopCollectModule instance, CollectModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopCollectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
