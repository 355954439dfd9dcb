/*
 * Hands out the RxPermissions instance returned by CallPhoneModule.providePermission. Both get and
 * the static proxy turn a null result into a NullPointerException carrying the given message.
 * Nothing is cached here: each get calls the module again, so whether callers share one instance
 * depends only on what the module returns.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallPhoneModule_ProvidePermissionFactory implements Factory<RxPermissions> {
  private final CallPhoneModule module;

  public CallPhoneModule_ProvidePermissionFactory(CallPhoneModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallPhoneModule_ProvidePermissionFactory create(CallPhoneModule module) {
    return new CallPhoneModule_ProvidePermissionFactory(module);
  }

  /** Proxies {@link CallPhoneModule#providePermission()}. */
  public static RxPermissions proxyProvidePermission(CallPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
