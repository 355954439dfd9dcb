/*
 * Supplies EvaluatedContract.Model to Dagger. get() obtains an EvaluatedModel from modelProvider
 * and passes it to EvaluatedModule.provideShopDetailsModel, which returns it unchanged as the
 * contract type. A null result throws NullPointerException with the message shown. create builds
 * the factory from a module and a provider, and the static proxy performs the same call and check
 * for a caller that already holds a model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.EvaluatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluatedModule_ProvideShopDetailsModelFactory
    implements Factory<EvaluatedContract.Model> {
  private final EvaluatedModule module;

  private final Provider<EvaluatedModel> modelProvider;

  public EvaluatedModule_ProvideShopDetailsModelFactory(
      EvaluatedModule module, Provider<EvaluatedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluatedContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluatedModule_ProvideShopDetailsModelFactory create(
      EvaluatedModule module, Provider<EvaluatedModel> modelProvider) {
    return new EvaluatedModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static EvaluatedContract.Model proxyProvideShopDetailsModel(
      EvaluatedModule instance, EvaluatedModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
