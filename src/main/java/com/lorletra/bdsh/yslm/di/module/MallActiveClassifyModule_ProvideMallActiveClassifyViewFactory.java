/*
 * Supplies the MallActiveClassifyContract.View that MallActiveClassifyModule was constructed with.
 * get() reads it through provideMallActiveClassifyView() each time, and
 * proxyProvideMallActiveClassifyView does the same against a module passed by the caller.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MallActiveClassifyModule.provideMallActiveClassifyView(); each get() calls the
 * module again, and any single instance comes from the component's scope.
 */
public final class MallActiveClassifyModule_ProvideMallActiveClassifyViewFactory implements Factory<MallActiveClassifyContract.View> {
  /**
   * Module holding the view; the factory keeps it for its whole life.
   */
  private final MallActiveClassifyModule module;

  public MallActiveClassifyModule_ProvideMallActiveClassifyViewFactory(MallActiveClassifyModule module) {
    this.module = module;
  }

  @Override
  public MallActiveClassifyContract.View get() {
    // If the module was built with a null view, checkNotNull throws NullPointerException here with
    // this message.
    return Preconditions.checkNotNull(
        module.provideMallActiveClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory that the graph keeps as the View's Provider.
   */
  public static MallActiveClassifyModule_ProvideMallActiveClassifyViewFactory create(MallActiveClassifyModule module) {
    return new MallActiveClassifyModule_ProvideMallActiveClassifyViewFactory(module);
  }

  /** Proxies {@link MallActiveClassifyModule#provideMallActiveClassifyView()}. */
  public static MallActiveClassifyContract.View proxyProvideMallActiveClassifyView(MallActiveClassifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallActiveClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
