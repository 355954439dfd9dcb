/*
 * Connects MyEarningModule.provideMyEarningModel to the Factory interface: get() takes a
 * MyEarningModel from the provider given at construction, and the module passes it back as
 * MyEarningContract.Model. create wraps the constructor, and the static proxy accepts a model
 * already built. Either path throws a NullPointerException with the shown message on a null
 * result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyEarningModule_ProvideMyEarningModelFactory implements Factory<MyEarningContract.Model> {
  private final MyEarningModule module;

  private final Provider<MyEarningModel> modelProvider;

  public MyEarningModule_ProvideMyEarningModelFactory(MyEarningModule module,
      Provider<MyEarningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEarningContract.Model get() {
    // The provider is consulted on every call; reuse of the model is up to it.
    return Preconditions.checkNotNull(
        module.provideMyEarningModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyEarningModule_ProvideMyEarningModelFactory create(MyEarningModule module,
      Provider<MyEarningModel> modelProvider) {
    return new MyEarningModule_ProvideMyEarningModelFactory(module, modelProvider);
  }

  public static MyEarningContract.Model proxyProvideMyEarningModel(MyEarningModule instance,
      MyEarningModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyEarningModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
