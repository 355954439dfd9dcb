/*
 * Returns the GridLayoutManager built by ClassifyGoodListModule.provideManager. Each get calls
 * that method again, and the method constructs a new two-column manager every time. A null result
 * is rejected with a NullPointerException. create binds the factory to one module, and the static
 * proxy calls the same method on a module passed per call.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyGoodListModule_ProvideManagerFactory
        implements Factory<GridLayoutManager> {
  private final ClassifyGoodListModule module;

  public ClassifyGoodListModule_ProvideManagerFactory(ClassifyGoodListModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyGoodListModule_ProvideManagerFactory create(ClassifyGoodListModule module) {
    return new ClassifyGoodListModule_ProvideManagerFactory(module);
  }

  /** Proxies {@link ClassifyGoodListModule#provideManager()}. */
  public static GridLayoutManager proxyProvideManager(ClassifyGoodListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
