/*
 * Supplies ComfirToBuyContract.Model: get() draws a ComfirToBuyModel from modelProvider and passes
 * it to ComfirToBuyModule.provideComfirToBuyModel, which returns it unchanged as the interface;
 * the static proxy skips the Provider and takes the model directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.ComfirToBuyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComfirToBuyModule_ProvideComfirToBuyModelFactory implements Factory<ComfirToBuyContract.Model> {
  private final ComfirToBuyModule module;

  /**
   * Not resolved at construction; each get() asks it again for a model.
   */
  private final Provider<ComfirToBuyModel> modelProvider;

  public ComfirToBuyModule_ProvideComfirToBuyModelFactory(ComfirToBuyModule module,
      Provider<ComfirToBuyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ComfirToBuyContract.Model get() {
    // provideComfirToBuyModel returns its argument, so this null check fails, with
    // NullPointerException, only when modelProvider yields null.
    return Preconditions.checkNotNull(
        module.provideComfirToBuyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComfirToBuyModule_ProvideComfirToBuyModelFactory create(ComfirToBuyModule module,
      Provider<ComfirToBuyModel> modelProvider) {
    return new ComfirToBuyModule_ProvideComfirToBuyModelFactory(module, modelProvider);
  }

  public static ComfirToBuyContract.Model proxyProvideComfirToBuyModel(ComfirToBuyModule instance,
      ComfirToBuyModel model) {
    return Preconditions.checkNotNull(
        instance.provideComfirToBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
