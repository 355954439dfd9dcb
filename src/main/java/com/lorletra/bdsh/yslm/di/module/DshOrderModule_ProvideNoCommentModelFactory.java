/*
 * Supplies OrderContract.Model for Dagger by passing the OrderModel from modelProvider to
 * DshOrderModule.provideNoCommentModel and null-checking the result. get() asks the provider for a
 * model on every call. The static create and proxy methods let callers build the factory, or
 * invoke the provider method directly with a model they already hold.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DshOrderModule_ProvideNoCommentModelFactory implements Factory<OrderContract.Model> {
  private final DshOrderModule module;

  private final Provider<OrderModel> modelProvider;

  public DshOrderModule_ProvideNoCommentModelFactory(
      DshOrderModule module, Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // modelProvider.get() runs before the module is called, so a failure while building OrderModel
    // surfaces here. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNoCommentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DshOrderModule_ProvideNoCommentModelFactory create(
      DshOrderModule module, Provider<OrderModel> modelProvider) {
    return new DshOrderModule_ProvideNoCommentModelFactory(module, modelProvider);
  }

  public static OrderContract.Model proxyProvideNoCommentModel(
      DshOrderModule instance, OrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
