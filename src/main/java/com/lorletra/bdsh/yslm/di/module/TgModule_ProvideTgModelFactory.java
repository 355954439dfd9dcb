/*
 * Feeds a TgModel from modelProvider through TgModule.provideTgModel and returns it as
 * TgContract.Model. create builds the factory for a component, and the static proxy takes a model
 * directly instead of a provider.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.TgContract;
import com.lorletra.bdsh.yslm.mvp.model.TgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TgModule_ProvideTgModelFactory implements Factory<TgContract.Model> {
  private final TgModule module;

  private final Provider<TgModel> modelProvider;

  public TgModule_ProvideTgModelFactory(TgModule module, Provider<TgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TgContract.Model get() {
    // The provider is consulted before the module is called. A null from the module ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TgModule_ProvideTgModelFactory create(
      TgModule module, Provider<TgModel> modelProvider) {
    return new TgModule_ProvideTgModelFactory(module, modelProvider);
  }

  public static TgContract.Model proxyProvideTgModel(TgModule instance, TgModel model) {
    return Preconditions.checkNotNull(
        instance.provideTgModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
