/*
 * Wraps FeekBackDetailsModule.provideBindKnotView as a Factory for FeekBackDetailsContract.View.
 * The instance get() and the static proxy both return the module's stored view after a null check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeekBackDetailsModule_ProvideBindKnotViewFactory implements Factory<FeekBackDetailsContract.View> {
  private final FeekBackDetailsModule module;

  public FeekBackDetailsModule_ProvideBindKnotViewFactory(FeekBackDetailsModule module) {
    this.module = module;
  }

  @Override
  public FeekBackDetailsContract.View get() {
    // provideBindKnotView returns the view given to the module's constructor. A module built with
    // a null view therefore makes this throw NullPointerException on every get().
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackDetailsModule_ProvideBindKnotViewFactory create(
      FeekBackDetailsModule module) {
    return new FeekBackDetailsModule_ProvideBindKnotViewFactory(module);
  }

  public static FeekBackDetailsContract.View proxyProvideBindKnotView(
      FeekBackDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
