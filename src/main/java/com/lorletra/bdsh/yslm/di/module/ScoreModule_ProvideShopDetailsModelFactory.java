/*
 * Builds ScoreContract.Model on demand: get asks the ScoreModel provider for an instance and hands
 * it to ScoreModule.provideShopDetailsModel, which returns it unchanged. A null result is rejected
 * with NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;
import com.lorletra.bdsh.yslm.mvp.model.ScoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideShopDetailsModelFactory implements Factory<ScoreContract.Model> {
  private final ScoreModule module;

  /**
   * Not cached here, so each get triggers a fresh provider call.
   */
  private final Provider<ScoreModel> modelProvider;

  public ScoreModule_ProvideShopDetailsModelFactory(
      ScoreModule module, Provider<ScoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScoreModule_ProvideShopDetailsModelFactory create(
      ScoreModule module, Provider<ScoreModel> modelProvider) {
    return new ScoreModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a ScoreModel, keeping the same null check.
   */
  public static ScoreContract.Model proxyProvideShopDetailsModel(
      ScoreModule instance, ScoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
