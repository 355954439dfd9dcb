/*
 * Supplies ConsumeDetailsContract.Model to Dagger. It takes a ConsumeDetailsModel from the held
 * provider and passes it through the module's provideShopDetailsModel method. Every get call asks
 * the provider again, so this factory never keeps an instance of its own.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ConsumeDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumeDetailsModule_ProvideShopDetailsModelFactory
    implements Factory<ConsumeDetailsContract.Model> {
  private final ConsumeDetailsModule module;

  private final Provider<ConsumeDetailsModel> modelProvider;

  public ConsumeDetailsModule_ProvideShopDetailsModelFactory(
      ConsumeDetailsModule module, Provider<ConsumeDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsumeDetailsContract.Model get() {
    // If the module returns null, the call throws a NullPointerException with this message, so
    // null never reaches the consumer. The binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeDetailsModule_ProvideShopDetailsModelFactory create(
      ConsumeDetailsModule module, Provider<ConsumeDetailsModel> modelProvider) {
    return new ConsumeDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static route that feeds an already resolved model straight to the module. It needs no factory
   * or provider and keeps the same null check as get.
   */
  public static ConsumeDetailsContract.Model proxyProvideShopDetailsModel(
      ConsumeDetailsModule instance, ConsumeDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
