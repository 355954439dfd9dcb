/*
 * Wraps FeekBackModule.providePermission as a Factory for RxPermissions. create() and a static
 * proxy call it the same way.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeekBackModule_ProvidePermissionFactory implements Factory<RxPermissions> {
  private final FeekBackModule module;

  public FeekBackModule_ProvidePermissionFactory(FeekBackModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each get() constructs a new RxPermissions from the view's activity, because this factory
    // holds no instance. The null check guards the module's result.
    return Preconditions.checkNotNull(
        module.providePermission(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackModule_ProvidePermissionFactory create(FeekBackModule module) {
    return new FeekBackModule_ProvidePermissionFactory(module);
  }

  public static RxPermissions proxyProvidePermission(FeekBackModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermission(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
