/*
 * Dagger factory for the LinearLayoutManager bound by ShopDetailsModule. Each call to get() or to
 * the static proxy runs provideHorizontalLayoutManager, which creates a horizontal manager from
 * the view's activity, and then rejects a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsModule_ProvideHorizontalLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideHorizontalLayoutManagerFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // There is no caching here: two direct get() calls produce two managers, and a RecyclerView
    // layout manager can be attached to only one RecyclerView.
    return Preconditions.checkNotNull(module.provideHorizontalLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideHorizontalLayoutManagerFactory create(
      ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideHorizontalLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideHorizontalLayoutManager(ShopDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideHorizontalLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
