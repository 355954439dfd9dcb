/*
 * Supplies OrderContract.Model to Dagger for DfhOrderModule. It pulls an OrderModel from
 * modelProvider and routes it through provideNoCommentModel, which returns it unchanged.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DfhOrderModule_ProvideNoCommentModelFactory
    implements Factory<OrderContract.Model> {
  private final DfhOrderModule module;

  private final Provider<OrderModel> modelProvider;

  public DfhOrderModule_ProvideNoCommentModelFactory(
      DfhOrderModule module, Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // Provider first, then the module, then the null check. A null from either step surfaces as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNoCommentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DfhOrderModule_ProvideNoCommentModelFactory create(
      DfhOrderModule module, Provider<OrderModel> modelProvider) {
    return new DfhOrderModule_ProvideNoCommentModelFactory(module, modelProvider);
  }

  /**
   * Static route that takes an already built OrderModel and applies the module method and null
   * check without a provider.
   */
  public static OrderContract.Model proxyProvideNoCommentModel(
      DfhOrderModule instance, OrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
