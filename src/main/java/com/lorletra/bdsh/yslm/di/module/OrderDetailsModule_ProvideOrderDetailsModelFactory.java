/*
 * Resolves OrderDetailsContract.Model by pulling an OrderDetailsModel from its provider and
 * passing it through OrderDetailsModule.provideOrderDetailsModel, which returns it as the contract
 * type. get() does this through the stored module and provider, and the static proxy does it with
 * a module and model the caller supplies. Both throw if the result is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderDetailsModelFactory implements Factory<OrderDetailsContract.Model> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsModel> modelProvider;

  public OrderDetailsModule_ProvideOrderDetailsModelFactory(OrderDetailsModule module,
      Provider<OrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailsContract.Model get() {
    // modelProvider.get() runs on every call, before the module method; whether it yields a new
    // model depends on that provider.
    return Preconditions.checkNotNull(module.provideOrderDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsModelFactory create(OrderDetailsModule module,
      Provider<OrderDetailsModel> modelProvider) {
    return new OrderDetailsModule_ProvideOrderDetailsModelFactory(module, modelProvider);
  }

  public static OrderDetailsContract.Model proxyProvideOrderDetailsModel(OrderDetailsModule instance,
      OrderDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
