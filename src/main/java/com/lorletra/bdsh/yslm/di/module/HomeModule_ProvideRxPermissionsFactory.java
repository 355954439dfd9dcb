package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for HomeModule.provideRxPermissions(); each get() calls the module again, and any
 * single instance comes from the component's scope.
 */
public final class HomeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final HomeModule module;

  public HomeModule_ProvideRxPermissionsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideRxPermissionsFactory create(HomeModule module) {
    return new HomeModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link HomeModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
