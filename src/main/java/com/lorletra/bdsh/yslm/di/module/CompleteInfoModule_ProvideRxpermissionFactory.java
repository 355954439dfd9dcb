/*
 * Supplies RxPermissions from CompleteInfoModule.provideRxpermission, which builds one from the
 * activity of the module's view.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteInfoModule_ProvideRxpermissionFactory implements Factory<RxPermissions> {
  private final CompleteInfoModule module;

  public CompleteInfoModule_ProvideRxpermissionFactory(CompleteInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // With no caching in this factory, each get() constructs a new RxPermissions; a null view in
    // the module fails inside provideRxpermission before this check is reached.
    return Preconditions.checkNotNull(
        module.provideRxpermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompleteInfoModule_ProvideRxpermissionFactory create(CompleteInfoModule module) {
    return new CompleteInfoModule_ProvideRxpermissionFactory(module);
  }

  public static RxPermissions proxyProvideRxpermission(CompleteInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxpermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
