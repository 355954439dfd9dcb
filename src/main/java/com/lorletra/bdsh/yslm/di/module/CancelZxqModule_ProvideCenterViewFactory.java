/*
 * Returns the ZxqContract.View stored in a CancelZxqModule on every get, throwing a
 * NullPointerException with the given message if that view is null. The static create binds a new
 * factory to one module. The static proxy makes the same checked call on any module passed to it.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelZxqModule_ProvideCenterViewFactory
        implements Factory<ZxqContract.View> {
  private final CancelZxqModule module;

  public CancelZxqModule_ProvideCenterViewFactory(CancelZxqModule module) {
    this.module = module;
  }

  @Override
  public ZxqContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelZxqModule_ProvideCenterViewFactory create(CancelZxqModule module) {
    return new CancelZxqModule_ProvideCenterViewFactory(module);
  }

  /** Proxies {@link CancelZxqModule#provideCenterView()}. */
  public static ZxqContract.View proxyProvideCenterView(CancelZxqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
