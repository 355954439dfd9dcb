/*
 * Supplies LinearLayoutManager objects by delegating to HaveUseZxqModule.provideLayoutManager(). A
 * factory from create() keeps the module and calls it on each get(), while
 * proxyProvideLayoutManager calls a module passed in once.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for HaveUseZxqModule.provideLayoutManager(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class HaveUseZxqModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Set once and read by each get().
   */
  private final HaveUseZxqModule module;

  public HaveUseZxqModule_ProvideLayoutManagerFactory(HaveUseZxqModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveUseZxqModule_ProvideLayoutManagerFactory create(HaveUseZxqModule module) {
    return new HaveUseZxqModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link HaveUseZxqModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(HaveUseZxqModule instance) {
    // Same check as get(), so both paths fail the same way on null.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
