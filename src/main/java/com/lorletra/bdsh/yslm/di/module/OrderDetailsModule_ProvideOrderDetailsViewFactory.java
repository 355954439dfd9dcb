/*
 * Supplies the OrderDetailsContract.View stored in an OrderDetailsModule and asks the module on
 * each get() call. The static proxy does the same for a module given by the caller. Both paths
 * fail with a NullPointerException if the view is null, for example when the module was built with
 * null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsViewFactory implements Factory<OrderDetailsContract.View> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsViewFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsContract.View get() {
    return Preconditions.checkNotNull(module.provideOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsViewFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsViewFactory(module);
  }

  public static OrderDetailsContract.View proxyProvideOrderDetailsView(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
