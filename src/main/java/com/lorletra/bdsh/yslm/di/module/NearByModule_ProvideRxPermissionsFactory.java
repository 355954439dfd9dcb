package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NearByModule.provideRxPermissions(); each get() calls the module again, and
 * any single instance comes from the component's scope.
 */
public final class NearByModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final NearByModule module;

  public NearByModule_ProvideRxPermissionsFactory(NearByModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearByModule_ProvideRxPermissionsFactory create(NearByModule module) {
    return new NearByModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link NearByModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(NearByModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
