/*
 * Binds EarningTodayAndNoPayDetailsContract.Model for Dagger. get() pulls an
 * EarningTodayAndNoPayDetailsModel from modelProvider and passes it to the module's provide
 * method, which returns it unchanged as the contract type. The null check turns a null result into
 * a NullPointerException carrying the message shown. create builds the factory from a module and a
 * provider, and the proxy variant skips the provider for callers that already hold a model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.EarningTodayAndNoPayDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsModelFactory
    implements Factory<EarningTodayAndNoPayDetailsContract.Model> {
  private final EarningTodayAndNoPayDetailsModule module;

  private final Provider<EarningTodayAndNoPayDetailsModel> modelProvider;

  public EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsModelFactory(
      EarningTodayAndNoPayDetailsModule module,
      Provider<EarningTodayAndNoPayDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EarningTodayAndNoPayDetailsContract.Model get() {
    // The provider is consulted on every get(), so whether the model is shared depends on how
    // modelProvider is scoped, not on this class.
    return Preconditions.checkNotNull(
        module.provideEarningTodayAndNoPayDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsModelFactory
      create(
          EarningTodayAndNoPayDetailsModule module,
          Provider<EarningTodayAndNoPayDetailsModel> modelProvider) {
    return new EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsModelFactory(
        module, modelProvider);
  }

  public static EarningTodayAndNoPayDetailsContract.Model proxyProvideEarningTodayAndNoPayDetailsModel(
      EarningTodayAndNoPayDetailsModule instance, EarningTodayAndNoPayDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideEarningTodayAndNoPayDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
