/*
 * Returns the LinearLayoutManager produced by the NoUseZxqModule that the factory was built with.
 * The component builds the factory through create() and asks get() for each injection. The static
 * proxy makes the same call on a module passed in. Neither path lets a null manager through.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NoUseZxqModule.provideLayoutManager(); each get() calls the module again, and
 * any single instance comes from the component's scope.
 */
public final class NoUseZxqModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NoUseZxqModule module;

  public NoUseZxqModule_ProvideLayoutManagerFactory(NoUseZxqModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null manager from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoUseZxqModule_ProvideLayoutManagerFactory create(NoUseZxqModule module) {
    return new NoUseZxqModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link NoUseZxqModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(NoUseZxqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
