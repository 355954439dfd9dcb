/*
 * Hands out the MallFiltrateContract.View held by a MallFiltrateModule, which is the object given
 * to that module's constructor. The component builds this factory with create() and calls get()
 * for each injection of the view. Both get() and the static proxy throw if the module holds null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MallFiltrateModule.provideMallFiltrateView(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class MallFiltrateModule_ProvideMallFiltrateViewFactory implements Factory<MallFiltrateContract.View> {
  private final MallFiltrateModule module;

  public MallFiltrateModule_ProvideMallFiltrateViewFactory(MallFiltrateModule module) {
    this.module = module;
  }

  @Override
  public MallFiltrateContract.View get() {
    // A module built with a null view fails here with this message, not at the view's first use.
    return Preconditions.checkNotNull(
        module.provideMallFiltrateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallFiltrateModule_ProvideMallFiltrateViewFactory create(MallFiltrateModule module) {
    return new MallFiltrateModule_ProvideMallFiltrateViewFactory(module);
  }

  /** Proxies {@link MallFiltrateModule#provideMallFiltrateView()}. */
  public static MallFiltrateContract.View proxyProvideMallFiltrateView(MallFiltrateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallFiltrateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
