/*
 * Feeds MyEarningDetailsModule.provideShopDetailsModel through the Factory interface. get() first
 * takes a MyEarningDetailsModel from the held provider, then lets the module return it as the
 * contract type. create builds the factory, and the static proxy skips the provider by taking a
 * model directly. Any null result is turned into a NullPointerException with the shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyEarningDetailsModule_ProvideShopDetailsModelFactory implements Factory<MyEarningDetailsContract.Model> {
  private final MyEarningDetailsModule module;

  private final Provider<MyEarningDetailsModel> modelProvider;

  public MyEarningDetailsModule_ProvideShopDetailsModelFactory(MyEarningDetailsModule module,
      Provider<MyEarningDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEarningDetailsContract.Model get() {
    // Queries the provider on each call and caches nothing itself.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyEarningDetailsModule_ProvideShopDetailsModelFactory create(
      MyEarningDetailsModule module, Provider<MyEarningDetailsModel> modelProvider) {
    return new MyEarningDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static MyEarningDetailsContract.Model proxyProvideShopDetailsModel(
      MyEarningDetailsModule instance, MyEarningDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
