/*
 * Supplies the LifePostDetailsContract.View that LifePostDetailsModule returns from
 * provideBindKnotView(). Through create() and get() it serves as the graph's Provider of that
 * view. proxyProvideBindKnotView gives the same result from a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LifePostDetailsModule.provideBindKnotView(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class LifePostDetailsModule_ProvideBindKnotViewFactory implements Factory<LifePostDetailsContract.View> {
  /**
   * This is the module whose provideBindKnotView() each get() calls, and it is set once here.
   */
  private final LifePostDetailsModule module;

  public LifePostDetailsModule_ProvideBindKnotViewFactory(LifePostDetailsModule module) {
    this.module = module;
  }

  @Override
  public LifePostDetailsContract.View get() {
    // If the module returns null instead of a view, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LifePostDetailsModule_ProvideBindKnotViewFactory create(LifePostDetailsModule module) {
    return new LifePostDetailsModule_ProvideBindKnotViewFactory(module);
  }

  /** Proxies {@link LifePostDetailsModule#provideBindKnotView()}. */
  public static LifePostDetailsContract.View proxyProvideBindKnotView(LifePostDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
