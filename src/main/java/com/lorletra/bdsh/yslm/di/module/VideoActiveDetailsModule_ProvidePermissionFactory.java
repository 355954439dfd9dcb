/*
 * Hands out the RxPermissions built by VideoActiveDetailsModule.providePermission through Dagger's
 * Factory interface, null-checking the result in get() and in the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActiveDetailsModule_ProvidePermissionFactory
    implements Factory<RxPermissions> {
  private final VideoActiveDetailsModule module;

  public VideoActiveDetailsModule_ProvidePermissionFactory(VideoActiveDetailsModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each get() calls providePermission again, building a new RxPermissions from the View's
    // activity. One instance is reused only through the ActivityScope on the module method.
    return Preconditions.checkNotNull(
        module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoActiveDetailsModule_ProvidePermissionFactory create(
      VideoActiveDetailsModule module) {
    return new VideoActiveDetailsModule_ProvidePermissionFactory(module);
  }

  public static RxPermissions proxyProvidePermission(VideoActiveDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
