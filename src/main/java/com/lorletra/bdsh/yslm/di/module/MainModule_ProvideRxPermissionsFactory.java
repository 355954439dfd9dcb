package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MainModule.provideRxPermissions(); each get() calls the module again, and any
 * single instance comes from the component's scope.
 */
public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  public MainModule_ProvideRxPermissionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideRxPermissionsFactory create(MainModule module) {
    return new MainModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link MainModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
