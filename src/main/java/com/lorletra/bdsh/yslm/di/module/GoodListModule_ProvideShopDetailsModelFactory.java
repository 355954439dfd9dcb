/*
 * Adapts a GoodListModel into the GoodListContract.Model binding. get() obtains a model from
 * modelProvider, passes it through the module's provideShopDetailsModel(), which returns its
 * argument unchanged, and throws a NullPointerException with the message shown if the result is
 * null. The static proxy does the same with a model the caller has already built.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodListModule_ProvideShopDetailsModelFactory implements Factory<GoodListContract.Model> {
  private final GoodListModule module;

  /**
   * Consulted on every get(), so whether calls share one model depends on what this provider
   * returns.
   */
  private final Provider<GoodListModel> modelProvider;

  public GoodListModule_ProvideShopDetailsModelFactory(GoodListModule module,
      Provider<GoodListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodListContract.Model get() {
    // The provider runs first; an error constructing GoodListModel is raised here, before the
    // module or the null check are reached.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodListModule_ProvideShopDetailsModelFactory create(GoodListModule module,
      Provider<GoodListModel> modelProvider) {
    return new GoodListModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and applies only the module call and null check to the given model.
   */
  public static GoodListContract.Model proxyProvideShopDetailsModel(GoodListModule instance,
      GoodListModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
