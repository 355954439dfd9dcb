/*
 * Produces ScanContract.Model by fetching a ScanModel from its provider and passing it through
 * ScanModule.provideShopDetailsModel, which returns the argument as is. The null check turns a
 * null result into a NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ScanContract;
import com.lorletra.bdsh.yslm.mvp.model.ScanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanModule_ProvideShopDetailsModelFactory implements Factory<ScanContract.Model> {
  private final ScanModule module;

  /**
   * This factory keeps no copy of the model, so repeated get calls yield whatever the provider
   * returns each time.
   */
  private final Provider<ScanModel> modelProvider;

  public ScanModule_ProvideShopDetailsModelFactory(
      ScanModule module, Provider<ScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanModule_ProvideShopDetailsModelFactory create(
      ScanModule module, Provider<ScanModel> modelProvider) {
    return new ScanModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller holding both the module and the model; the same null rule applies.
   */
  public static ScanContract.Model proxyProvideShopDetailsModel(
      ScanModule instance, ScanModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
