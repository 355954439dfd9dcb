/*
 * Supplies SettingLocationContract.Model by resolving a concrete SettingLocationModel through its
 * Provider and handing it to SettingLocationModule.provideSettingLocationModel, which returns the
 * same object typed as the contract.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;
import com.lorletra.bdsh.yslm.mvp.model.SettingLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingLocationModule_ProvideSettingLocationModelFactory
    implements Factory<SettingLocationContract.Model> {
  private final SettingLocationModule module;

  /**
   * This provider is not called until get() runs, so building the factory does not construct the
   * model.
   */
  private final Provider<SettingLocationModel> modelProvider;

  public SettingLocationModule_ProvideSettingLocationModelFactory(
      SettingLocationModule module, Provider<SettingLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingLocationContract.Model get() {
    // Throws NullPointerException with the message below if the module returns null, and because
    // the module method returns its argument unchanged, that happens when the provider yields
    // null.
    return Preconditions.checkNotNull(
        module.provideSettingLocationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingLocationModule_ProvideSettingLocationModelFactory create(
      SettingLocationModule module, Provider<SettingLocationModel> modelProvider) {
    return new SettingLocationModule_ProvideSettingLocationModelFactory(module, modelProvider);
  }

  public static SettingLocationContract.Model proxyProvideSettingLocationModel(
      SettingLocationModule instance, SettingLocationModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettingLocationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
