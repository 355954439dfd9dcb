/*
 * Yields ClassifyContract.Model by getting a ClassifyModel from the stored provider and passing it
 * through ClassifyModule.provideClassifyModel, which returns it unchanged. Each get queries the
 * provider again and rejects a null result with a NullPointerException, so whether one model is
 * shared depends on that provider. The static proxy skips the provider and checks a model handed
 * in directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyModule_ProvideClassifyModelFactory
        implements Factory<ClassifyContract.Model> {
  private final ClassifyModule module;

  /**
   * Supplies the concrete model each time get runs.
   */
  private final Provider<ClassifyModel> modelProvider;

  public ClassifyModule_ProvideClassifyModelFactory(
      ClassifyModule module, Provider<ClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClassifyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyModule_ProvideClassifyModelFactory create(
      ClassifyModule module, Provider<ClassifyModel> modelProvider) {
    return new ClassifyModule_ProvideClassifyModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassifyModule#provideClassifyModel(ClassifyModel)}. */
  public static ClassifyContract.Model proxyProvideClassifyModel(
      ClassifyModule instance, ClassifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassifyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
