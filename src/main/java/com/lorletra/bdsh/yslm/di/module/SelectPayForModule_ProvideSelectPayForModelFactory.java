/*
 * Supplies SelectPayForContract.Model: get fetches a SelectPayForModel from the provider and
 * passes it to SelectPayForModule.provideSelectPayForModel, which returns it unchanged. The result
 * must be non-null, or NullPointerException is thrown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;
import com.lorletra.bdsh.yslm.mvp.model.SelectPayForModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPayForModule_ProvideSelectPayForModelFactory implements Factory<SelectPayForContract.Model> {
  private final SelectPayForModule module;

  private final Provider<SelectPayForModel> modelProvider;

  public SelectPayForModule_ProvideSelectPayForModelFactory(
      SelectPayForModule module, Provider<SelectPayForModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The order matters only for errors: a failure in the provider surfaces before the module method
   * runs.
   */
  @Override
  public SelectPayForContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectPayForModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectPayForModule_ProvideSelectPayForModelFactory create(
      SelectPayForModule module, Provider<SelectPayForModel> modelProvider) {
    return new SelectPayForModule_ProvideSelectPayForModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold both the module and the model; it applies the
   * identical null rule.
   */
  public static SelectPayForContract.Model proxyProvideSelectPayForModel(
      SelectPayForModule instance, SelectPayForModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectPayForModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
