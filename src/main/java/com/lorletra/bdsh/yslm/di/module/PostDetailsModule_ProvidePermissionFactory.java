/*
 * Supplies the RxPermissions built by PostDetailsModule.providePermission, either through get()
 * with the stored module or through the static proxy with a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailsModule_ProvidePermissionFactory implements Factory<RxPermissions> {
  private final PostDetailsModule module;

  public PostDetailsModule_ProvidePermissionFactory(PostDetailsModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each get() calls providePermission, which builds a new RxPermissions from the view's
    // activity; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostDetailsModule_ProvidePermissionFactory create(PostDetailsModule module) {
    return new PostDetailsModule_ProvidePermissionFactory(module);
  }

  public static RxPermissions proxyProvidePermission(PostDetailsModule instance) {
    return Preconditions.checkNotNull(instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
