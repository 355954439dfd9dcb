/*
 * Returns the SecKillContract.View held by SecKillModule through provideBindKnotView and throws
 * NullPointerException if that view is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecKillModule_ProvideBindKnotViewFactory implements Factory<SecKillContract.View> {
  private final SecKillModule module;

  public SecKillModule_ProvideBindKnotViewFactory(SecKillModule module) {
    this.module = module;
  }

  /**
   * The module returns the same field each time, so repeated calls give the same view object.
   */
  @Override
  public SecKillContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecKillModule_ProvideBindKnotViewFactory create(SecKillModule module) {
    return new SecKillModule_ProvideBindKnotViewFactory(module);
  }

  /**
   * Static equivalent of get, for callers holding a module instance.
   */
  public static SecKillContract.View proxyProvideBindKnotView(SecKillModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
