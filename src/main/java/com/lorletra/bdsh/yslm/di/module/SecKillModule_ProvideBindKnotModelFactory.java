/*
 * Supplies SecKillContract.Model by taking a SecKillModel from its provider and returning it
 * through SecKillModule.provideBindKnotModel, which passes it back unchanged. A null at that point
 * becomes a NullPointerException carrying the message below.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;
import com.lorletra.bdsh.yslm.mvp.model.SecKillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecKillModule_ProvideBindKnotModelFactory implements Factory<SecKillContract.Model> {
  private final SecKillModule module;

  private final Provider<SecKillModel> modelProvider;

  public SecKillModule_ProvideBindKnotModelFactory(
      SecKillModule module, Provider<SecKillModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called first and the module method second, so an exception while building the
   * model propagates out of get.
   */
  @Override
  public SecKillContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecKillModule_ProvideBindKnotModelFactory create(
      SecKillModule module, Provider<SecKillModel> modelProvider) {
    return new SecKillModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  /**
   * For callers with a ready model; it follows the same checked path without the provider.
   */
  public static SecKillContract.Model proxyProvideBindKnotModel(
      SecKillModule instance, SecKillModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
