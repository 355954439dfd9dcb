/*
 * Turns GoodShopModule.provideShopDetailsModel into a Factory for GoodShopContract.Model. Each
 * get() first asks modelProvider for a GoodShopModel, then lets the module map it to the Model
 * type, and throws NullPointerException if that yields null. The static create() and proxy methods
 * cover the same steps for callers holding a module plus either a provider or a ready model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodShopModule_ProvideShopDetailsModelFactory implements Factory<GoodShopContract.Model> {
  private final GoodShopModule module;

  // Kept as a provider so a GoodShopModel is obtained only when get() runs, not when the factory
  // is built.
  private final Provider<GoodShopModel> modelProvider;

  public GoodShopModule_ProvideShopDetailsModelFactory(
      GoodShopModule module, Provider<GoodShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodShopContract.Model get() {
    // The module returns its argument unchanged, so the result is whatever modelProvider.get()
    // gave; it can only be null if the provider returned null.
    return Preconditions.checkNotNull(module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodShopModule_ProvideShopDetailsModelFactory create(
      GoodShopModule module, Provider<GoodShopModel> modelProvider) {
    return new GoodShopModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link GoodShopModule#provideShopDetailsModel(GoodShopModel)}.
   */
  public static GoodShopContract.Model proxyProvideShopDetailsModel(
      GoodShopModule instance, GoodShopModel model) {
    // Takes a GoodShopModel the caller already has instead of going through a provider.
    return Preconditions.checkNotNull(instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
