/*
 * Wraps FeekBackListModule.provideLinearManager as a Factory for LinearLayoutManager. The static
 * create() and the static proxy call the same module method.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeekBackListModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  private final FeekBackListModule module;

  public FeekBackListModule_ProvideLinearManagerFactory(FeekBackListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get() makes a new vertical LinearLayoutManager from the view's activity, because this
    // factory does not cache it. A null result throws.
    return Preconditions.checkNotNull(
        module.provideLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackListModule_ProvideLinearManagerFactory create(FeekBackListModule module) {
    return new FeekBackListModule_ProvideLinearManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearManager(FeekBackListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
