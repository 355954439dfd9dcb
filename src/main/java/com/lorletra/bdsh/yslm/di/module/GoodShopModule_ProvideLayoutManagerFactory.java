/*
 * Supplies LinearLayoutManager objects by delegating to GoodShopModule.provideLayoutManager().
 * get() and proxyProvideLayoutManager differ only in where the module comes from: the stored field
 * or the argument.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GoodShopModule.provideLayoutManager(); each get() calls the module again, and
 * any single instance comes from the component's scope.
 */
public final class GoodShopModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GoodShopModule module;

  public GoodShopModule_ProvideLayoutManagerFactory(GoodShopModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null result is not passed on, because checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module; the graph keeps the returned factory as its Provider.
   */
  public static GoodShopModule_ProvideLayoutManagerFactory create(GoodShopModule module) {
    return new GoodShopModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link GoodShopModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(GoodShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
