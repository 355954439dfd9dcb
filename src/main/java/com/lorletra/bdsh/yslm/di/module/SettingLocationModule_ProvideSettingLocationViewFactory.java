/*
 * Dagger Factory exposing the SettingLocationContract.View stored in SettingLocationModule, where
 * get() and the static proxy both call provideSettingLocationView and reject null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingLocationModule_ProvideSettingLocationViewFactory
    implements Factory<SettingLocationContract.View> {
  private final SettingLocationModule module;

  public SettingLocationModule_ProvideSettingLocationViewFactory(SettingLocationModule module) {
    this.module = module;
  }

  @Override
  public SettingLocationContract.View get() {
    // The module returns the view it was constructed with, so every call yields that one object,
    // and a module built with a null view throws here.
    return Preconditions.checkNotNull(
        module.provideSettingLocationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingLocationModule_ProvideSettingLocationViewFactory create(
      SettingLocationModule module) {
    return new SettingLocationModule_ProvideSettingLocationViewFactory(module);
  }

  /**
   * Performs the same null check as get(), for callers that have a module instance but no factory.
   */
  public static SettingLocationContract.View proxyProvideSettingLocationView(
      SettingLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingLocationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
