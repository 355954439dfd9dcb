/*
 * Wraps AfterSaleHistoryModule.provideShopDetailsModel as a Dagger Factory. get() pulls an
 * ExchangeModel from the injected provider, passes it through the module and rejects a null
 * result. create pairs a module with a provider, and the static proxy skips the provider by taking
 * the model directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AfterSaleHistoryModule_ProvideShopDetailsModelFactory implements Factory<ExchangeContract.Model> {
  private final AfterSaleHistoryModule module;

  private final Provider<ExchangeModel> modelProvider;

  public AfterSaleHistoryModule_ProvideShopDetailsModelFactory(
      AfterSaleHistoryModule module, Provider<ExchangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExchangeContract.Model get() {
    // A provider lookup happens on each get(), and no result is cached here. A null coming back
    // from the module throws NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterSaleHistoryModule_ProvideShopDetailsModelFactory create(
      AfterSaleHistoryModule module, Provider<ExchangeModel> modelProvider) {
    return new AfterSaleHistoryModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static ExchangeContract.Model proxyProvideShopDetailsModel(
      AfterSaleHistoryModule instance, ExchangeModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
