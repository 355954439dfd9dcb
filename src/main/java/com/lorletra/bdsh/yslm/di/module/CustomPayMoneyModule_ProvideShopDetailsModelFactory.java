/*
 * Supplies CustomPayMoneyContract.Model to Dagger. It draws a CustomPayMoneyModel from
 * modelProvider and passes it through CustomPayMoneyModule.provideShopDetailsModel. That module
 * method returns its argument unchanged, so get yields whatever instance the provider produced on
 * that call.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;
import com.lorletra.bdsh.yslm.mvp.model.CustomPayMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomPayMoneyModule_ProvideShopDetailsModelFactory
    implements Factory<CustomPayMoneyContract.Model> {
  private final CustomPayMoneyModule module;

  private final Provider<CustomPayMoneyModel> modelProvider;

  public CustomPayMoneyModule_ProvideShopDetailsModelFactory(
      CustomPayMoneyModule module, Provider<CustomPayMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomPayMoneyContract.Model get() {
    // The provider is read on every call, before the module method runs. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomPayMoneyModule_ProvideShopDetailsModelFactory create(
      CustomPayMoneyModule module, Provider<CustomPayMoneyModel> modelProvider) {
    return new CustomPayMoneyModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static route that skips the provider and hands a ready model to the module, keeping the same
   * null check as get.
   */
  public static CustomPayMoneyContract.Model proxyProvideShopDetailsModel(
      CustomPayMoneyModule instance, CustomPayMoneyModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
