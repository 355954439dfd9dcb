/*
 * Exposes FeekBackListModule.provideBindKnotView as a Factory for FeekBackListContract.View. get()
 * and proxyProvideBindKnotView both return the view the module was built with, after a null check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeekBackListModule_ProvideBindKnotViewFactory implements Factory<FeekBackListContract.View> {
  private final FeekBackListModule module;

  public FeekBackListModule_ProvideBindKnotViewFactory(FeekBackListModule module) {
    this.module = module;
  }

  @Override
  public FeekBackListContract.View get() {
    // The factory keeps no copy of the view, so each call reads the module again. A null view
    // throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackListModule_ProvideBindKnotViewFactory create(FeekBackListModule module) {
    return new FeekBackListModule_ProvideBindKnotViewFactory(module);
  }

  public static FeekBackListContract.View proxyProvideBindKnotView(FeekBackListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
