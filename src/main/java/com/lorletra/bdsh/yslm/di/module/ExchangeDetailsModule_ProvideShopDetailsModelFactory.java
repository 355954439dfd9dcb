/*
 * Adapts ExchangeDetailsModule.provideShopDetailsModel into a Factory for
 * ExchangeDetailsContract.Model. get() first takes an ExchangeDetailsModel from modelProvider,
 * then passes it to the module method and rejects a null result. create() builds the factory from
 * a module and a provider. proxyProvideShopDetailsModel makes the same call with a model the
 * caller already has, so it needs no provider.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeDetailsModule_ProvideShopDetailsModelFactory implements Factory<ExchangeDetailsContract.Model> {
  private final ExchangeDetailsModule module;

  private final Provider<ExchangeDetailsModel> modelProvider;

  public ExchangeDetailsModule_ProvideShopDetailsModelFactory(ExchangeDetailsModule module,
      Provider<ExchangeDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExchangeDetailsContract.Model get() {
    // The factory keeps no instance of its own, so each get() asks the provider and the module
    // again. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeDetailsModule_ProvideShopDetailsModelFactory create(
      ExchangeDetailsModule module, Provider<ExchangeDetailsModel> modelProvider) {
    return new ExchangeDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static ExchangeDetailsContract.Model proxyProvideShopDetailsModel(
      ExchangeDetailsModule instance, ExchangeDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
