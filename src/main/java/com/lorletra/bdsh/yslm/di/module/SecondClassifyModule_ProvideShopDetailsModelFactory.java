/*
 * Produces SecondClassifyContract.Model by drawing a SecondClassifyModel from its provider and
 * passing it through SecondClassifyModule.provideShopDetailsModel, which returns it unchanged. A
 * null result is turned into a NullPointerException before it can be injected.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.SecondClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondClassifyModule_ProvideShopDetailsModelFactory implements Factory<SecondClassifyContract.Model> {
  private final SecondClassifyModule module;

  /**
   * The factory holds the provider rather than a model instance, so obtaining the model is put off
   * until get and repeated on each call.
   */
  private final Provider<SecondClassifyModel> modelProvider;

  public SecondClassifyModule_ProvideShopDetailsModelFactory(
      SecondClassifyModule module, Provider<SecondClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SecondClassifyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecondClassifyModule_ProvideShopDetailsModelFactory create(
      SecondClassifyModule module, Provider<SecondClassifyModel> modelProvider) {
    return new SecondClassifyModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly, skipping the provider but keeping the same null check.
   */
  public static SecondClassifyContract.Model proxyProvideShopDetailsModel(
      SecondClassifyModule instance, SecondClassifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
