/*
 * Adapts MyConsumeModule.provideMyConsumeModel to the Factory interface: get() pulls a
 * MyConsumeModel from the injected provider and passes it through the module, which hands it back
 * typed as MyConsumeContract.Model. The static proxy takes a ready model instead of a provider. A
 * null result from either path throws a NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyConsumeContract;
import com.lorletra.bdsh.yslm.mvp.model.MyConsumeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyConsumeModule_ProvideMyConsumeModelFactory implements Factory<MyConsumeContract.Model> {
  private final MyConsumeModule module;

  private final Provider<MyConsumeModel> modelProvider;

  public MyConsumeModule_ProvideMyConsumeModelFactory(MyConsumeModule module,
      Provider<MyConsumeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyConsumeContract.Model get() {
    // The provider is asked on every call, so whether the model is new or shared depends on that
    // provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideMyConsumeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyConsumeModule_ProvideMyConsumeModelFactory create(MyConsumeModule module,
      Provider<MyConsumeModel> modelProvider) {
    return new MyConsumeModule_ProvideMyConsumeModelFactory(module, modelProvider);
  }

  public static MyConsumeContract.Model proxyProvideMyConsumeModel(MyConsumeModule instance,
      MyConsumeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyConsumeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
