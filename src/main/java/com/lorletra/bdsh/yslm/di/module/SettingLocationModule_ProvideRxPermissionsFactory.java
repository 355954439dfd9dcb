/*
 * Hands out the RxPermissions object produced by the SettingLocationModule that the factory holds.
 * The component builds the factory with create() and calls get() each time one is injected. The
 * static proxy makes the same checked call on a module supplied by the caller.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SettingLocationModule.provideRxPermissions(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class SettingLocationModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The only source of RxPermissions for this factory; it is set once in the constructor.
   */
  private final SettingLocationModule module;

  public SettingLocationModule_ProvideRxPermissionsFactory(SettingLocationModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingLocationModule_ProvideRxPermissionsFactory create(SettingLocationModule module) {
    return new SettingLocationModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link SettingLocationModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(SettingLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
