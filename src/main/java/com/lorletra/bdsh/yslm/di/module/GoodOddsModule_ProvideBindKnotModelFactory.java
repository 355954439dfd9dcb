/*
 * Adapts a GoodOddsModel into the GoodOddsContract.Model binding. get() pulls a model from
 * modelProvider, passes it to the module's provideBindKnotModel(), which hands it back unchanged,
 * and rejects a null result with a NullPointerException carrying the message shown. The static
 * proxy performs the same steps with a model the caller supplies.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodOddsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodOddsModule_ProvideBindKnotModelFactory implements Factory<GoodOddsContract.Model> {
  private final GoodOddsModule module;

  /**
   * Asked once per get(), so repeated calls share a model only if this provider caches it.
   */
  private final Provider<GoodOddsModel> modelProvider;

  public GoodOddsModule_ProvideBindKnotModelFactory(GoodOddsModule module,
      Provider<GoodOddsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodOddsContract.Model get() {
    // The model is built before the module is called; any failure in GoodOddsModel construction
    // appears here, ahead of the null check.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodOddsModule_ProvideBindKnotModelFactory create(GoodOddsModule module,
      Provider<GoodOddsModel> modelProvider) {
    return new GoodOddsModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  /**
   * Uses the given model directly, applying only the module call and the non-null check.
   */
  public static GoodOddsContract.Model proxyProvideBindKnotModel(GoodOddsModule instance,
      GoodOddsModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
