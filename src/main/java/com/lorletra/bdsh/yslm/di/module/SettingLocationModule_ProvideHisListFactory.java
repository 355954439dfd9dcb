/*
 * Dagger Factory for the history List<String> of SettingLocationModule, where get() and
 * proxyProvideHisList call provideHisList and reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SettingLocationModule_ProvideHisListFactory implements Factory<List<String>> {
  private final SettingLocationModule module;

  public SettingLocationModule_ProvideHisListFactory(SettingLocationModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // The module builds a new empty ArrayList on every call, so a single shared list depends on
    // the @ActivityScope of provideHisList, not on this factory.
    return Preconditions.checkNotNull(
        module.provideHisList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingLocationModule_ProvideHisListFactory create(SettingLocationModule module) {
    return new SettingLocationModule_ProvideHisListFactory(module);
  }

  public static List<String> proxyProvideHisList(SettingLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHisList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
