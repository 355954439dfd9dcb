/*
 * Supplies LinearLayoutManager objects by delegating to
 * CancelCouponYhqModule.provideLayoutManager(). The graph holds a factory made by create() as its
 * Provider. proxyProvideLayoutManager runs the same call against a module passed in, with no
 * factory object.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CancelCouponYhqModule.provideLayoutManager(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class CancelCouponYhqModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * This is the module whose method every get() calls, and it is fixed at construction.
   */
  private final CancelCouponYhqModule module;

  public CancelCouponYhqModule_ProvideLayoutManagerFactory(CancelCouponYhqModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelCouponYhqModule_ProvideLayoutManagerFactory create(CancelCouponYhqModule module) {
    return new CancelCouponYhqModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link CancelCouponYhqModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(CancelCouponYhqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
