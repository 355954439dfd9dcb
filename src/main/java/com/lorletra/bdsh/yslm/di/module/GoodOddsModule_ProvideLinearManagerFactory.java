/*
 * A Dagger factory for GoodOddsModule's GridLayoutManager binding. Both get() and the static proxy
 * call provideLinearManager(), which creates a two-span grid from the view's activity. A null
 * result is turned into a NullPointerException with the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodOddsModule_ProvideLinearManagerFactory implements Factory<GridLayoutManager> {
  private final GoodOddsModule module;

  public GoodOddsModule_ProvideLinearManagerFactory(GoodOddsModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // Resolving this calls mView.getActivity() inside the module, so the view must already have an
    // activity.
    return Preconditions.checkNotNull(
        module.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodOddsModule_ProvideLinearManagerFactory create(GoodOddsModule module) {
    return new GoodOddsModule_ProvideLinearManagerFactory(module);
  }

  /**
   * Static form of get() for a module instance the caller already holds.
   */
  public static GridLayoutManager proxyProvideLinearManager(GoodOddsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
