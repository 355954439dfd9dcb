/*
 * Supplies the MallActiveRightContract.View by asking the held MallActiveRightModule for it and
 * rejecting a null answer. The component gets this factory through create() and calls get() for
 * each request. proxyProvideMallActiveRightView makes the same checked call on a module passed in,
 * with no factory instance.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MallActiveRightModule.provideMallActiveRightView(); each get() calls the
 * module again, and any single instance comes from the component's scope.
 */
public final class MallActiveRightModule_ProvideMallActiveRightViewFactory implements Factory<MallActiveRightContract.View> {
  /**
   * The one module every get() call asks, so all views come from it.
   */
  private final MallActiveRightModule module;

  public MallActiveRightModule_ProvideMallActiveRightViewFactory(MallActiveRightModule module) {
    this.module = module;
  }

  @Override
  public MallActiveRightContract.View get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure shows up here and not where the view is used.
    return Preconditions.checkNotNull(
        module.provideMallActiveRightView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallActiveRightModule_ProvideMallActiveRightViewFactory create(MallActiveRightModule module) {
    return new MallActiveRightModule_ProvideMallActiveRightViewFactory(module);
  }

  /** Proxies {@link MallActiveRightModule#provideMallActiveRightView()}. */
  public static MallActiveRightContract.View proxyProvideMallActiveRightView(MallActiveRightModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallActiveRightView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
