/*
 * Supplies MallActiveRightContract.Model by taking a MallActiveRightModel from its Provider and
 * passing it to MallActiveRightModule.provideMallActiveRightModel(), which returns it unchanged,
 * so the interface resolves to that class. create() builds the factory the graph calls, and
 * proxyProvideMallActiveRightModel takes the module and model from the caller.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveRightModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MallActiveRightModule.provideMallActiveRightModel(); each get() calls the
 * module again, and any single instance comes from the component's scope.
 */
public final class MallActiveRightModule_ProvideMallActiveRightModelFactory implements Factory<MallActiveRightContract.Model> {
  private final MallActiveRightModule module;

  /**
   * Queried on every get(); any sharing of the model comes from this Provider's scope, not from
   * the factory.
   */
  private final Provider<MallActiveRightModel> modelProvider;

  public MallActiveRightModule_ProvideMallActiveRightModelFactory(MallActiveRightModule module, Provider<MallActiveRightModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallActiveRightContract.Model get() {
    // The model is fetched before the module runs, and a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallActiveRightModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallActiveRightModule_ProvideMallActiveRightModelFactory create(MallActiveRightModule module, Provider<MallActiveRightModel> modelProvider) {
    return new MallActiveRightModule_ProvideMallActiveRightModelFactory(module, modelProvider);
  }

  /** Proxies {@link MallActiveRightModule#provideMallActiveRightModel()}. */
  public static MallActiveRightContract.Model proxyProvideMallActiveRightModel(MallActiveRightModule instance, MallActiveRightModel model) {
    // Passes the caller's model straight through the same check.
    return Preconditions.checkNotNull(
        instance.provideMallActiveRightModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
