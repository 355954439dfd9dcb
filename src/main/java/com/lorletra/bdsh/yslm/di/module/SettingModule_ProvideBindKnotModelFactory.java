/*
 * Supplies SettingContract.Model by getting a SettingModel from its Provider and passing it
 * through SettingModule.provideBindKnotModel, which returns it unchanged as the contract type. The
 * static proxy skips the provider and takes the model directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SettingContract;
import com.lorletra.bdsh.yslm.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideBindKnotModelFactory
    implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * This provider is consulted only inside get(), so the concrete model is created on demand.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideBindKnotModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // A null from the provider passes straight through the module and fails this check with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideBindKnotModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideBindKnotModel(
      SettingModule instance, SettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
