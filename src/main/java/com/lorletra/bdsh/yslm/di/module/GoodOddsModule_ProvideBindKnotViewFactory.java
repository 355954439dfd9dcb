/*
 * A Dagger factory for GoodOddsModule's view binding. Both get() and the static proxy return the
 * view stored in the module at construction. A null view fails with a NullPointerException
 * carrying the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodOddsModule_ProvideBindKnotViewFactory implements Factory<GoodOddsContract.View> {
  /**
   * Holds the module whose constructor-supplied view is returned on every call.
   */
  private final GoodOddsModule module;

  public GoodOddsModule_ProvideBindKnotViewFactory(GoodOddsModule module) {
    this.module = module;
  }

  @Override
  public GoodOddsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodOddsModule_ProvideBindKnotViewFactory create(GoodOddsModule module) {
    return new GoodOddsModule_ProvideBindKnotViewFactory(module);
  }

  /**
   * Same lookup as get(), for callers that already hold a module instance.
   */
  public static GoodOddsContract.View proxyProvideBindKnotView(GoodOddsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
