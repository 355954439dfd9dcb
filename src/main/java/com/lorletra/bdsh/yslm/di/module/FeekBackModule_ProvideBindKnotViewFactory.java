/*
 * Exposes FeekBackModule.provideBindKnotView as a Factory for FeekBackContract.View. create() and
 * a static proxy make the same call.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeekBackModule_ProvideBindKnotViewFactory implements Factory<FeekBackContract.View> {
  private final FeekBackModule module;

  public FeekBackModule_ProvideBindKnotViewFactory(FeekBackModule module) {
    this.module = module;
  }

  @Override
  public FeekBackContract.View get() {
    // Returns the view stored in the module at construction. Nothing is cached here, and a null
    // view throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackModule_ProvideBindKnotViewFactory create(FeekBackModule module) {
    return new FeekBackModule_ProvideBindKnotViewFactory(module);
  }

  public static FeekBackContract.View proxyProvideBindKnotView(FeekBackModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
