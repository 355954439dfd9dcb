/*
 * Makes MyPeaModule.provideShopDetailsModel callable through the Factory interface: get() takes a
 * MyPeaModel from the provider passed in and lets the module return it as MyPeaContract.Model,
 * while the static proxy takes a ready model. A null result throws a NullPointerException with the
 * shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPeaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPeaModule_ProvideShopDetailsModelFactory implements Factory<MyPeaContract.Model> {
  private final MyPeaModule module;

  private final Provider<MyPeaModel> modelProvider;

  public MyPeaModule_ProvideShopDetailsModelFactory(MyPeaModule module,
      Provider<MyPeaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPeaContract.Model get() {
    // Asks the provider each time get() runs; this class caches nothing.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPeaModule_ProvideShopDetailsModelFactory create(MyPeaModule module,
      Provider<MyPeaModel> modelProvider) {
    return new MyPeaModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static MyPeaContract.Model proxyProvideShopDetailsModel(MyPeaModule instance,
      MyPeaModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
