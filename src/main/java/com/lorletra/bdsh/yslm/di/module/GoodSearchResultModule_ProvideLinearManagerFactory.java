/*
 * Hands the LinearLayoutManager from a GoodSearchResultModule to the dependency graph. It calls
 * the module each time get() runs and fails on null. create() builds the factory, and the static
 * proxy performs the same null-checked call on a given module.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodSearchResultModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  private final GoodSearchResultModule module;

  public GoodSearchResultModule_ProvideLinearManagerFactory(GoodSearchResultModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // No instance is cached here, so if callers are to share one manager, that sharing must come
    // from outside this class.
    return Preconditions.checkNotNull(module.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodSearchResultModule_ProvideLinearManagerFactory create(
      GoodSearchResultModule module) {
    return new GoodSearchResultModule_ProvideLinearManagerFactory(module);
  }

  /**
   * Proxies {@link GoodSearchResultModule#provideLinearManager()}.
   */
  public static LinearLayoutManager proxyProvideLinearManager(GoodSearchResultModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
