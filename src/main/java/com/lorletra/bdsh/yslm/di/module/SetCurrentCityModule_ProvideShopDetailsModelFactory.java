/*
 * Supplies SetCurrentCityContract.Model by first resolving a SetCurrentCityModel through an
 * injected Provider and then passing it to SetCurrentCityModule.provideShopDetailsModel, which
 * returns it typed as the contract. The static proxy takes an already built model instead of a
 * provider.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;
import com.lorletra.bdsh.yslm.mvp.model.SetCurrentCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetCurrentCityModule_ProvideShopDetailsModelFactory
    implements Factory<SetCurrentCityContract.Model> {
  private final SetCurrentCityModule module;

  /**
   * The concrete model is requested from this provider only when get() runs, not when the factory
   * is constructed.
   */
  private final Provider<SetCurrentCityModel> modelProvider;

  public SetCurrentCityModule_ProvideShopDetailsModelFactory(
      SetCurrentCityModule module, Provider<SetCurrentCityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetCurrentCityContract.Model get() {
    // modelProvider.get() runs before the module call, and the null check guards only the value
    // the module returns.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetCurrentCityModule_ProvideShopDetailsModelFactory create(
      SetCurrentCityModule module, Provider<SetCurrentCityModel> modelProvider) {
    return new SetCurrentCityModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static SetCurrentCityContract.Model proxyProvideShopDetailsModel(
      SetCurrentCityModule instance, SetCurrentCityModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
