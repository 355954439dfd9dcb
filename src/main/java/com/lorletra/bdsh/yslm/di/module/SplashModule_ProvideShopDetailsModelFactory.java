/*
 * Turns SplashModule.provideShopDetailsModel into a Dagger Factory. get() fetches a SplashModel
 * from modelProvider, routes it through the module and checks that the result is not null. The
 * static create builds the factory, and the proxy runs the same call on a model the caller already
 * has.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;
import com.lorletra.bdsh.yslm.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideShopDetailsModelFactory
    implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideShopDetailsModelFactory(
      SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // modelProvider.get() runs on every call, so any caching depends on how that provider was
    // built, not on this class.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideShopDetailsModelFactory create(
      SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static SplashContract.Model proxyProvideShopDetailsModel(
      SplashModule instance, SplashModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
