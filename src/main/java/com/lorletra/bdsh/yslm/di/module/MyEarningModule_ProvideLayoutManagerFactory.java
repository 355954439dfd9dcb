/*
 * Provides a LinearLayoutManager taken from the MyEarningModule given to the constructor. create()
 * is the component's way to build the factory, and get() is called each time the manager is
 * injected. proxyProvideLayoutManager does the same call for a module the caller passes, and a
 * null result fails in both.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MyEarningModule.provideLayoutManager(); each get() calls the module again, and
 * any single instance comes from the component's scope.
 */
public final class MyEarningModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyEarningModule module;

  public MyEarningModule_ProvideLayoutManagerFactory(MyEarningModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // checkNotNull returns the manager unchanged, or throws a NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyEarningModule_ProvideLayoutManagerFactory create(MyEarningModule module) {
    return new MyEarningModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link MyEarningModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(MyEarningModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
