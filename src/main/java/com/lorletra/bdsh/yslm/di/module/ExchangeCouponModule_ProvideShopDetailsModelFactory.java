/*
 * Supplies ExchangeCouponContract.Model to Dagger by taking an ExchangeCouponModel from
 * modelProvider and passing it through ExchangeCouponModule.provideShopDetailsModel, which returns
 * it as the contract type. The provider is asked on every get(), so whether the model is shared
 * depends on the provider's scoping, not on this class. A null result throws NullPointerException,
 * and the static proxy repeats the call and check for a model the caller already has.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeCouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeCouponModule_ProvideShopDetailsModelFactory
    implements Factory<ExchangeCouponContract.Model> {
  private final ExchangeCouponModule module;

  private final Provider<ExchangeCouponModel> modelProvider;

  public ExchangeCouponModule_ProvideShopDetailsModelFactory(
      ExchangeCouponModule module, Provider<ExchangeCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExchangeCouponContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeCouponModule_ProvideShopDetailsModelFactory create(
      ExchangeCouponModule module, Provider<ExchangeCouponModel> modelProvider) {
    return new ExchangeCouponModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static ExchangeCouponContract.Model proxyProvideShopDetailsModel(
      ExchangeCouponModule instance, ExchangeCouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
