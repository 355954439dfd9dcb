/*
 * Provides the goods list from OrderDetailsModule.provideOrderList through get() or the static
 * proxy. This factory keeps no copy, so each get() call reaches the module method, which creates a
 * new empty ArrayList. Sharing one list therefore relies on the scope applied around this factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderDetailsModule_ProvideOrderListFactory implements Factory<List<OrderDetailsBean.DataBean.OrderGoodsBean>> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderListFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<OrderDetailsBean.DataBean.OrderGoodsBean> get() {
    // A null list throws here with the message below.
    return Preconditions.checkNotNull(module.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderListFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderListFactory(module);
  }

  public static List<OrderDetailsBean.DataBean.OrderGoodsBean> proxyProvideOrderList(
      OrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
