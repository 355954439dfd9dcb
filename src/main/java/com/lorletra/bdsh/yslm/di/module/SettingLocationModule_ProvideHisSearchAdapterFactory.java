/*
 * Builds the HisSearchAdapter for SettingLocationModule. get() pulls the history list from an
 * injected Provider and passes it to provideHisSearchAdapter, while the static proxy accepts the
 * list directly, and both reject a null adapter.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.ui.adapter.HisSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingLocationModule_ProvideHisSearchAdapterFactory
    implements Factory<HisSearchAdapter> {
  private final SettingLocationModule module;

  /**
   * This provider is queried on each get(), so the adapter receives whatever list instance the
   * provider yields at that moment.
   */
  private final Provider<List<String>> listProvider;

  public SettingLocationModule_ProvideHisSearchAdapterFactory(
      SettingLocationModule module, Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HisSearchAdapter get() {
    // The list is fetched before the module call, and only the adapter returned by the module is
    // null-checked, not the list.
    return Preconditions.checkNotNull(
        module.provideHisSearchAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingLocationModule_ProvideHisSearchAdapterFactory create(
      SettingLocationModule module, Provider<List<String>> listProvider) {
    return new SettingLocationModule_ProvideHisSearchAdapterFactory(module, listProvider);
  }

  public static HisSearchAdapter proxyProvideHisSearchAdapter(
      SettingLocationModule instance, List<String> list) {
    return Preconditions.checkNotNull(
        instance.provideHisSearchAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
