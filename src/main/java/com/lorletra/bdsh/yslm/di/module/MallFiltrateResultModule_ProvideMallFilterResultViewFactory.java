/*
 * Returns the MallFilterResultContract.View kept in a MallFiltrateResultModule, which is whatever
 * object was passed to that module's constructor. The component obtains the factory through
 * create() and calls get() per injection. The static proxy gives the same result from any module
 * instance without building a factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MallFiltrateResultModule.provideMallFilterResultView(); each get() calls the
 * module again, and any single instance comes from the component's scope.
 */
public final class MallFiltrateResultModule_ProvideMallFilterResultViewFactory implements Factory<MallFilterResultContract.View> {
  /**
   * Fixed at construction; every get() reads the view from this module.
   */
  private final MallFiltrateResultModule module;

  public MallFiltrateResultModule_ProvideMallFilterResultViewFactory(MallFiltrateResultModule module) {
    this.module = module;
  }

  @Override
  public MallFilterResultContract.View get() {
    // If the module was given a null view, this throws a NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMallFilterResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallFiltrateResultModule_ProvideMallFilterResultViewFactory create(MallFiltrateResultModule module) {
    return new MallFiltrateResultModule_ProvideMallFilterResultViewFactory(module);
  }

  /** Proxies {@link MallFiltrateResultModule#provideMallFilterResultView()}. */
  public static MallFilterResultContract.View proxyProvideMallFilterResultView(MallFiltrateResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallFilterResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
