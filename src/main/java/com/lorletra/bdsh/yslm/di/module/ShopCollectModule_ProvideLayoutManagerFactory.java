/*
 * Supplies a LinearLayoutManager by calling the ShopCollectModule given to the constructor. The
 * component gets the factory from create() and calls get() on each request. The static proxy
 * reaches the same module method for a caller holding only a module. Both paths throw on a null
 * manager.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShopCollectModule.provideLayoutManager(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class ShopCollectModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ShopCollectModule module;

  public ShopCollectModule_ProvideLayoutManagerFactory(ShopCollectModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // checkNotNull hands back the manager or throws a NullPointerException with this message when
    // it is null.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCollectModule_ProvideLayoutManagerFactory create(ShopCollectModule module) {
    return new ShopCollectModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link ShopCollectModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(ShopCollectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
