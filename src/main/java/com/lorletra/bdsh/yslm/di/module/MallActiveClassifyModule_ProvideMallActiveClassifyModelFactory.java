/*
 * Supplies MallActiveClassifyContract.Model by fetching a MallActiveClassifyModel from its
 * Provider and passing it to MallActiveClassifyModule.provideMallActiveClassifyModel(), which
 * returns it as is. The graph calls get() on a factory built by create().
 * proxyProvideMallActiveClassifyModel does the same with a module and model supplied by the
 * caller, and both paths end in the same not-null check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MallActiveClassifyModule.provideMallActiveClassifyModel(); each get() calls
 * the module again, and any single instance comes from the component's scope.
 */
public final class MallActiveClassifyModule_ProvideMallActiveClassifyModelFactory implements Factory<MallActiveClassifyContract.Model> {
  private final MallActiveClassifyModule module;

  /**
   * Queried once per get(); this Provider, not the factory, decides whether the model is shared or
   * new each time.
   */
  private final Provider<MallActiveClassifyModel> modelProvider;

  public MallActiveClassifyModule_ProvideMallActiveClassifyModelFactory(MallActiveClassifyModule module, Provider<MallActiveClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallActiveClassifyContract.Model get() {
    // The model is fetched first and then the module is called; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallActiveClassifyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallActiveClassifyModule_ProvideMallActiveClassifyModelFactory create(MallActiveClassifyModule module, Provider<MallActiveClassifyModel> modelProvider) {
    return new MallActiveClassifyModule_ProvideMallActiveClassifyModelFactory(module, modelProvider);
  }

  /** Proxies {@link MallActiveClassifyModule#provideMallActiveClassifyModel()}. */
  public static MallActiveClassifyContract.Model proxyProvideMallActiveClassifyModel(MallActiveClassifyModule instance, MallActiveClassifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideMallActiveClassifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
