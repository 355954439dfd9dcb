package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ScanModule.provideRxPermissions(); each get() calls the module again, and any
 * single instance comes from the component's scope.
 */
public final class ScanModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ScanModule module;

  public ScanModule_ProvideRxPermissionsFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanModule_ProvideRxPermissionsFactory create(ScanModule module) {
    return new ScanModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link ScanModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(ScanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
