/*
 * Supplies RxPermissions by calling SecKillModule.providePermission, which builds a new instance
 * around the view's activity. A null result is rejected with NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecKillModule_ProvidePermissionFactory implements Factory<RxPermissions> {
  private final SecKillModule module;

  public SecKillModule_ProvidePermissionFactory(SecKillModule module) {
    this.module = module;
  }

  /**
   * Each call here runs providePermission again, and that method creates a new RxPermissions every
   * time.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecKillModule_ProvidePermissionFactory create(SecKillModule module) {
    return new SecKillModule_ProvidePermissionFactory(module);
  }

  public static RxPermissions proxyProvidePermission(SecKillModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
