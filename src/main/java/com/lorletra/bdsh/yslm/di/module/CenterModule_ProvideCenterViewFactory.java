/*
 * Hands out the CenterContract.View held by a CenterModule, calling provideCenterView on every
 * get. It throws a NullPointerException with the given message when the result is null. create
 * binds a factory to one module, and the static proxy makes the same checked call for a module
 * passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CenterModule_ProvideCenterViewFactory
        implements Factory<CenterContract.View> {
  private final CenterModule module;

  public CenterModule_ProvideCenterViewFactory(CenterModule module) {
    this.module = module;
  }

  @Override
  public CenterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CenterModule_ProvideCenterViewFactory create(CenterModule module) {
    return new CenterModule_ProvideCenterViewFactory(module);
  }

  /** Proxies {@link CenterModule#provideCenterView()}. */
  public static CenterContract.View proxyProvideCenterView(CenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
