/*
 * Supplies the MallFilterResultContract.Model to a component that uses MallFiltrateResultModule.
 * get() first takes a MallFilterResultModel from the provider, then passes it to the module, and
 * then refuses a null answer. create() is how the component builds the factory. The static proxy
 * does the module call and the null check with a model that the caller already holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;
import com.lorletra.bdsh.yslm.mvp.model.MallFilterResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MallFiltrateResultModule.provideMallFilterResultModel(); each get() calls the
 * module again, and any single instance comes from the component's scope.
 */
public final class MallFiltrateResultModule_ProvideMallFilterResultModelFactory implements Factory<MallFilterResultContract.Model> {
  private final MallFiltrateResultModule module;

  /**
   * Source of the concrete model; it is asked again on every get() call.
   */
  private final Provider<MallFilterResultModel> modelProvider;

  public MallFiltrateResultModule_ProvideMallFilterResultModelFactory(MallFiltrateResultModule module, Provider<MallFilterResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallFilterResultContract.Model get() {
    // The order matters: the model must exist before the module method can return it. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallFilterResultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallFiltrateResultModule_ProvideMallFilterResultModelFactory create(MallFiltrateResultModule module, Provider<MallFilterResultModel> modelProvider) {
    return new MallFiltrateResultModule_ProvideMallFilterResultModelFactory(module, modelProvider);
  }

  /** Proxies {@link MallFiltrateResultModule#provideMallFilterResultModel()}. */
  public static MallFilterResultContract.Model proxyProvideMallFilterResultModel(MallFiltrateResultModule instance, MallFilterResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideMallFilterResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
