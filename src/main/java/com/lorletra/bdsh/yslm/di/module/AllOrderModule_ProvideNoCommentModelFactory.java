package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps AllOrderModule.provideNoCommentModel as a Dagger Factory for OrderContract.Model. get()
 * takes an OrderModel from the stored provider and passes it through the module, then checks the
 * result for null. create pairs module and provider, while the proxy accepts an already built
 * model.
 */
public final class AllOrderModule_ProvideNoCommentModelFactory implements Factory<OrderContract.Model> {
  private final AllOrderModule module;

  private final Provider<OrderModel> modelProvider;

  public AllOrderModule_ProvideNoCommentModelFactory(
      AllOrderModule module, Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // The provider is asked again on each call. If the module returns null, a NullPointerException
    // with the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideNoCommentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllOrderModule_ProvideNoCommentModelFactory create(
      AllOrderModule module, Provider<OrderModel> modelProvider) {
    return new AllOrderModule_ProvideNoCommentModelFactory(module, modelProvider);
  }

  public static OrderContract.Model proxyProvideNoCommentModel(
      AllOrderModule instance, OrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
