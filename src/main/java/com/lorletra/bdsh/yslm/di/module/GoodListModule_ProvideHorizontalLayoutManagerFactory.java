/*
 * A Dagger factory for GoodListModule's GridLayoutManager binding. Both get() and the static proxy
 * call provideHorizontalLayoutManager(), which creates a new two-span grid from the view's
 * activity. A null result throws a NullPointerException carrying the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodListModule_ProvideHorizontalLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final GoodListModule module;

  public GoodListModule_ProvideHorizontalLayoutManagerFactory(GoodListModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // This call reaches mView.getActivity() inside the module, so the view must already have an
    // activity when the binding is first resolved.
    return Preconditions.checkNotNull(
        module.provideHorizontalLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodListModule_ProvideHorizontalLayoutManagerFactory create(GoodListModule module) {
    return new GoodListModule_ProvideHorizontalLayoutManagerFactory(module);
  }

  /**
   * Same construction as get(), for callers that already hold a module instance.
   */
  public static GridLayoutManager proxyProvideHorizontalLayoutManager(GoodListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHorizontalLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
