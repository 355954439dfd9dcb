/*
 * Dagger factory that binds ShopcarModel as ShopcarContract.Model. get() pulls the concrete model
 * from modelProvider, lets provideMallModel return it unchanged, and checks it for null. The
 * static proxy does the same with a model the caller already has.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopcarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopcarModule_ProvideMallModelFactory implements Factory<ShopcarContract.Model> {
  private final ShopcarModule module;

  private final Provider<ShopcarModel> modelProvider;

  public ShopcarModule_ProvideMallModelFactory(ShopcarModule module,
      Provider<ShopcarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopcarContract.Model get() {
    // The model is resolved before the module call, so any failure in building ShopcarModel
    // surfaces here rather than inside the module.
    return Preconditions.checkNotNull(module.provideMallModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopcarModule_ProvideMallModelFactory create(ShopcarModule module,
      Provider<ShopcarModel> modelProvider) {
    return new ShopcarModule_ProvideMallModelFactory(module, modelProvider);
  }

  public static ShopcarContract.Model proxyProvideMallModel(ShopcarModule instance,
      ShopcarModel model) {
    return Preconditions.checkNotNull(instance.provideMallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
