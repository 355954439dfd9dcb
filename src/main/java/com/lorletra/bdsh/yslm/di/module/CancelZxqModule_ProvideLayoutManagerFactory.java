/*
 * Supplies LinearLayoutManager objects by delegating to CancelZxqModule.provideLayoutManager().
 * create() builds the Provider form used by the graph, and proxyProvideLayoutManager is the
 * one-shot static form that takes the module directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CancelZxqModule.provideLayoutManager(); each get() calls the module again, and
 * any single instance comes from the component's scope.
 */
public final class CancelZxqModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CancelZxqModule module;

  public CancelZxqModule_ProvideLayoutManagerFactory(CancelZxqModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // no null layout manager is handed out.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it gives callers a factory method to use instead of new.
   */
  public static CancelZxqModule_ProvideLayoutManagerFactory create(CancelZxqModule module) {
    return new CancelZxqModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link CancelZxqModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(CancelZxqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
