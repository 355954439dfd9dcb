/*
 * Adapts a GoodSearchModel into the GoodSearchContract.Model binding. get() obtains a model from
 * modelProvider, passes it through the module's provideShopDetailsModel(), which returns it
 * unchanged, and throws a NullPointerException carrying the message shown if the result is null.
 * The static proxy takes an already-built model and skips the provider.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodSearchModule_ProvideShopDetailsModelFactory implements Factory<GoodSearchContract.Model> {
  private final GoodSearchModule module;

  /**
   * Consulted on every get(), so calls share one model only if this provider returns the same
   * instance.
   */
  private final Provider<GoodSearchModel> modelProvider;

  public GoodSearchModule_ProvideShopDetailsModelFactory(GoodSearchModule module,
      Provider<GoodSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodSearchContract.Model get() {
    // The provider is resolved first, so errors creating GoodSearchModel are raised before the
    // module call and the null check.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodSearchModule_ProvideShopDetailsModelFactory create(GoodSearchModule module,
      Provider<GoodSearchModel> modelProvider) {
    return new GoodSearchModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Applies only the module call and null check to the model the caller passes.
   */
  public static GoodSearchContract.Model proxyProvideShopDetailsModel(GoodSearchModule instance,
      GoodSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
