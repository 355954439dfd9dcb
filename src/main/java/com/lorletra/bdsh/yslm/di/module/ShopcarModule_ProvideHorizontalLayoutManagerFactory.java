/*
 * Dagger factory for the LinearLayoutManager bound by ShopcarModule. get() and the static proxy
 * call provideHorizontalLayoutManager, which builds a vertical manager from the view's activity,
 * and then reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopcarModule_ProvideHorizontalLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ShopcarModule module;

  public ShopcarModule_ProvideHorizontalLayoutManagerFactory(ShopcarModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call builds a new manager from view.getActivity(); this factory keeps no instance of
    // its own.
    return Preconditions.checkNotNull(module.provideHorizontalLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopcarModule_ProvideHorizontalLayoutManagerFactory create(ShopcarModule module) {
    return new ShopcarModule_ProvideHorizontalLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideHorizontalLayoutManager(ShopcarModule instance) {
    return Preconditions.checkNotNull(instance.provideHorizontalLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
