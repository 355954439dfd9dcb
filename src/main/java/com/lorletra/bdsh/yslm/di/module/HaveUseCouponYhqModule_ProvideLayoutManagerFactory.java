/*
 * Supplies LinearLayoutManager objects by delegating to
 * HaveUseCouponYhqModule.provideLayoutManager(). Both call paths, get() on a factory from create()
 * and the static proxyProvideLayoutManager, go through the same not-null check before returning.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for HaveUseCouponYhqModule.provideLayoutManager(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class HaveUseCouponYhqModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Module given at construction and never replaced, so every get() asks the same instance.
   */
  private final HaveUseCouponYhqModule module;

  public HaveUseCouponYhqModule_ProvideLayoutManagerFactory(HaveUseCouponYhqModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveUseCouponYhqModule_ProvideLayoutManagerFactory create(HaveUseCouponYhqModule module) {
    return new HaveUseCouponYhqModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link HaveUseCouponYhqModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(HaveUseCouponYhqModule instance) {
    // Uses the caller's module instance rather than a stored one.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
