/*
 * Supplies the MallFiltrateContract.Model by taking a MallFiltrateModel from its provider and
 * passing it through the module, which returns it as the contract type. create() ties the module
 * and the model provider together. get() asks the provider first, then the module, and then
 * rejects a null result. The static proxy takes a ready model and skips the provider.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;
import com.lorletra.bdsh.yslm.mvp.model.MallFiltrateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MallFiltrateModule.provideMallFiltrateModel(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class MallFiltrateModule_ProvideMallFiltrateModelFactory implements Factory<MallFiltrateContract.Model> {
  private final MallFiltrateModule module;

  /**
   * Yields the MallFiltrateModel; it is asked once on each get() call.
   */
  private final Provider<MallFiltrateModel> modelProvider;

  public MallFiltrateModule_ProvideMallFiltrateModelFactory(MallFiltrateModule module, Provider<MallFiltrateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallFiltrateContract.Model get() {
    // The provider runs first because the module method needs the model as its argument; a null
    // from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallFiltrateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallFiltrateModule_ProvideMallFiltrateModelFactory create(MallFiltrateModule module, Provider<MallFiltrateModel> modelProvider) {
    return new MallFiltrateModule_ProvideMallFiltrateModelFactory(module, modelProvider);
  }

  /** Proxies {@link MallFiltrateModule#provideMallFiltrateModel()}. */
  public static MallFiltrateContract.Model proxyProvideMallFiltrateModel(MallFiltrateModule instance, MallFiltrateModel model) {
    return Preconditions.checkNotNull(
        instance.provideMallFiltrateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
