/*
 * Supplies a LinearLayoutManager by delegating to provideLayoutManager() on the OrderDetailsModule
 * held since construction. The component uses create() to build the factory and get() per request.
 * The static proxy covers callers that have a module but no factory, and both paths throw on null.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderDetailsModule.provideLayoutManager(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class OrderDetailsModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideLayoutManagerFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // checkNotNull passes a non-null manager through and throws a NullPointerException with this
    // message otherwise.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideLayoutManagerFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link OrderDetailsModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
