/*
 * Supplies LinearLayoutManager objects by delegating to GoodCollectModule.provideLayoutManager().
 * Callers either hold a factory from create() and call get() as needed, or call
 * proxyProvideLayoutManager once with a module of their own.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GoodCollectModule.provideLayoutManager(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class GoodCollectModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Set once in the constructor and read by every get().
   */
  private final GoodCollectModule module;

  public GoodCollectModule_ProvideLayoutManagerFactory(GoodCollectModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // checkNotNull throws NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodCollectModule_ProvideLayoutManagerFactory create(GoodCollectModule module) {
    return new GoodCollectModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link GoodCollectModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(GoodCollectModule instance) {
    // Applies the same null check as get(), against the given instance.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
