/*
 * Provides RxPermissions from a RefundDetailsOpintionModule. The component builds the factory once
 * through create() and then calls get() per request, and every request goes back to the module.
 * proxyProvideRxPermissions does the same call for a module passed in directly. A null answer from
 * the module raises an exception instead of being returned.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RefundDetailsOpintionModule.provideRxPermissions(); each get() calls the
 * module again, and any single instance comes from the component's scope.
 */
public final class RefundDetailsOpintionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Fixed at construction; each get() asks this module.
   */
  private final RefundDetailsOpintionModule module;

  public RefundDetailsOpintionModule_ProvideRxPermissionsFactory(RefundDetailsOpintionModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // checkNotNull throws a NullPointerException with this message when provideRxPermissions()
    // returns null.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundDetailsOpintionModule_ProvideRxPermissionsFactory create(RefundDetailsOpintionModule module) {
    return new RefundDetailsOpintionModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link RefundDetailsOpintionModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(RefundDetailsOpintionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
