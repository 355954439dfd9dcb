/*
 * Adapts AfterSaleModule's model binding to Dagger's Factory interface. get() fetches an
 * ExchangeModel from the stored provider and feeds it to provideShopDetailsModel, then null-checks
 * what comes back. The static proxy does the same for a model supplied by the caller, and create
 * just builds the factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AfterSaleModule_ProvideShopDetailsModelFactory implements Factory<ExchangeContract.Model> {
  private final AfterSaleModule module;

  private final Provider<ExchangeModel> modelProvider;

  public AfterSaleModule_ProvideShopDetailsModelFactory(
      AfterSaleModule module, Provider<ExchangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExchangeContract.Model get() {
    // The provider is consulted anew on every get(), since this class holds no instance. A null
    // result raises NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterSaleModule_ProvideShopDetailsModelFactory create(
      AfterSaleModule module, Provider<ExchangeModel> modelProvider) {
    return new AfterSaleModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static ExchangeContract.Model proxyProvideShopDetailsModel(
      AfterSaleModule instance, ExchangeModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
