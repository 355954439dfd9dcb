/*
 * Resolves RefundDetailsOpintionContract.Model by pulling a RefundDetailsOpintionModel from the
 * stored provider and passing it through RefundDetailsOpintionModule.provideShopDetailsModel,
 * which hands back the same object as the contract type. get() uses the stored module and
 * provider; the static proxy uses a module and model passed by the caller.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;
import com.lorletra.bdsh.yslm.mvp.model.RefundDetailsOpintionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundDetailsOpintionModule_ProvideShopDetailsModelFactory implements Factory<RefundDetailsOpintionContract.Model> {
  private final RefundDetailsOpintionModule module;

  private final Provider<RefundDetailsOpintionModel> modelProvider;

  public RefundDetailsOpintionModule_ProvideShopDetailsModelFactory(
      RefundDetailsOpintionModule module, Provider<RefundDetailsOpintionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RefundDetailsOpintionContract.Model get() {
    // The provider runs first on every call, then the module method; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundDetailsOpintionModule_ProvideShopDetailsModelFactory create(
      RefundDetailsOpintionModule module, Provider<RefundDetailsOpintionModel> modelProvider) {
    return new RefundDetailsOpintionModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static RefundDetailsOpintionContract.Model proxyProvideShopDetailsModel(
      RefundDetailsOpintionModule instance, RefundDetailsOpintionModel model) {
    // No provider is involved here, so the caller controls which model instance is used.
    return Preconditions.checkNotNull(instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
