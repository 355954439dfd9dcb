/*
 * Provides SafeChangeContract.Model by pulling a SafeChangeModel from its provider and routing it
 * through SafeChangeModule.provideSafeChangeModel, which returns it unchanged. A null result
 * raises NullPointerException with the message below rather than being injected.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;
import com.lorletra.bdsh.yslm.mvp.model.SafeChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeChangeModule_ProvideSafeChangeModelFactory implements Factory<SafeChangeContract.Model> {
  private final SafeChangeModule module;

  private final Provider<SafeChangeModel> modelProvider;

  public SafeChangeModule_ProvideSafeChangeModelFactory(
      SafeChangeModule module, Provider<SafeChangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls the model provider before the module method, so any failure building SafeChangeModel
   * surfaces here.
   */
  @Override
  public SafeChangeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSafeChangeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SafeChangeModule_ProvideSafeChangeModelFactory create(
      SafeChangeModule module, Provider<SafeChangeModel> modelProvider) {
    return new SafeChangeModule_ProvideSafeChangeModelFactory(module, modelProvider);
  }

  /**
   * Lets callers with a ready model skip the provider while keeping the null check.
   */
  public static SafeChangeContract.Model proxyProvideSafeChangeModel(
      SafeChangeModule instance, SafeChangeModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeChangeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
