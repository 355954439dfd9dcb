/*
 * Wraps MallModule.provideHorizontalLayoutManager as a Dagger Factory. Components call get(), and
 * the static proxy serves callers that already hold the module. Both paths reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideHorizontalLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final MallModule module;

  public MallModule_ProvideHorizontalLayoutManagerFactory(MallModule module) {

    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call runs the module method again and builds a new LinearLayoutManager. A null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHorizontalLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; this static form is what the component wiring calls.
   */
  public static MallModule_ProvideHorizontalLayoutManagerFactory create(
          MallModule module) {
    return new MallModule_ProvideHorizontalLayoutManagerFactory(module);
  }

  /**
   * Proxies {@link MallModule#provideHorizontalLayoutManager}.
   */
  public static LinearLayoutManager proxyProvideHorizontalLayoutManager(
          MallModule instance) {
    // Applies the same null check as get(), but works on a module instance passed in.
    return Preconditions.checkNotNull(
            instance.provideHorizontalLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
