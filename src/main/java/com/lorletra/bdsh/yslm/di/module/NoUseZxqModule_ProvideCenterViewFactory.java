/*
 * Supplies the ZxqContract.View held by a NoUseZxqModule to the dependency graph and rejects a
 * null result. get() asks the stored module on every call, while the static proxy does the same
 * for a module passed in directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoUseZxqModule_ProvideCenterViewFactory implements Factory<ZxqContract.View> {
  private final NoUseZxqModule module;

  public NoUseZxqModule_ProvideCenterViewFactory(NoUseZxqModule module) {
    this.module = module;
  }

  @Override
  public ZxqContract.View get() {
    // checkNotNull throws a NullPointerException carrying this message if provideCenterView
    // returns null.
    return Preconditions.checkNotNull(module.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoUseZxqModule_ProvideCenterViewFactory create(NoUseZxqModule module) {
    return new NoUseZxqModule_ProvideCenterViewFactory(module);
  }

  public static ZxqContract.View proxyProvideCenterView(NoUseZxqModule instance) {
    return Preconditions.checkNotNull(instance.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
