/*
 * Gives Dagger the RxPermissions built by EditPostModule.providePermission(), null-checked as a
 * non-@Nullable binding. The module constructs a new RxPermissions from the View's activity on
 * each call, so this factory alone does not share instances. create and the static proxy reach the
 * same method.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPostModule_ProvidePermissionFactory implements Factory<RxPermissions> {
  private final EditPostModule module;

  public EditPostModule_ProvidePermissionFactory(EditPostModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditPostModule_ProvidePermissionFactory create(EditPostModule module) {
    return new EditPostModule_ProvidePermissionFactory(module);
  }

  public static RxPermissions proxyProvidePermission(EditPostModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
