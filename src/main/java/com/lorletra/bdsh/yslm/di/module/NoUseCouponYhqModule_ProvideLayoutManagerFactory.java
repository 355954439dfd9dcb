/*
 * Supplies a LinearLayoutManager from a NoUseCouponYhqModule. The component calls create() once
 * with the module and then get() per request, and each request goes back to the module. The static
 * proxy reaches the module directly for a caller that has no factory. A null manager is turned
 * into an exception on both paths.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NoUseCouponYhqModule.provideLayoutManager(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class NoUseCouponYhqModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Fixed at construction; all calls to get() use this module.
   */
  private final NoUseCouponYhqModule module;

  public NoUseCouponYhqModule_ProvideLayoutManagerFactory(NoUseCouponYhqModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoUseCouponYhqModule_ProvideLayoutManagerFactory create(NoUseCouponYhqModule module) {
    return new NoUseCouponYhqModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link NoUseCouponYhqModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(NoUseCouponYhqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
