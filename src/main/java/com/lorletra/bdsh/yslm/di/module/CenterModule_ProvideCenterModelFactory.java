/*
 * Builds CenterContract.Model values by taking a CenterModel from the stored provider and passing
 * it through CenterModule.provideCenterModel, which returns it as is. get consults the provider on
 * every call, so whether one model is shared depends on that provider. Any null result is turned
 * into a NullPointerException. The static proxy applies the same check to a module and model given
 * directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;
import com.lorletra.bdsh.yslm.mvp.model.CenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterModule_ProvideCenterModelFactory
        implements Factory<CenterContract.Model> {
  private final CenterModule module;

  private final Provider<CenterModel> modelProvider;

  public CenterModule_ProvideCenterModelFactory(
      CenterModule module, Provider<CenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CenterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CenterModule_ProvideCenterModelFactory create(
      CenterModule module, Provider<CenterModel> modelProvider) {
    return new CenterModule_ProvideCenterModelFactory(module, modelProvider);
  }

  /** Proxies {@link CenterModule#provideCenterModel(CenterModel)}. */
  public static CenterContract.Model proxyProvideCenterModel(
      CenterModule instance, CenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
