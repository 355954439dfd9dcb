/*
 * Turns a GoodDetailsModel into the GoodDetailsContract.Model binding. get() first pulls a model
 * from modelProvider, then hands it to the module's provideShopDetailsModel(), which returns it
 * unchanged, and finally rejects a null result. The static proxy follows the same path with a
 * model the caller supplies, so it skips the provider entirely.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodDetailsModule_ProvideShopDetailsModelFactory implements Factory<GoodDetailsContract.Model> {
  private final GoodDetailsModule module;

  /**
   * Queried on every get(), so repeated calls yield one shared model only if this provider itself
   * returns the same instance.
   */
  private final Provider<GoodDetailsModel> modelProvider;

  public GoodDetailsModule_ProvideShopDetailsModelFactory(GoodDetailsModule module,
      Provider<GoodDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodDetailsContract.Model get() {
    // The provider is resolved before the module method runs, so any failure while building the
    // model surfaces here, before the null check is reached.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodDetailsModule_ProvideShopDetailsModelFactory create(GoodDetailsModule module,
      Provider<GoodDetailsModel> modelProvider) {
    return new GoodDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Takes an already-built model and applies only the module call and the non-null check.
   */
  public static GoodDetailsContract.Model proxyProvideShopDetailsModel(GoodDetailsModule instance,
      GoodDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
