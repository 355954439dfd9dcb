/*
 * Supplies PersonInfoContract.Model: get() pulls a PersonInfoModel from modelProvider and hands it
 * to CompleteInfoModule.providePersonInfoModel, which returns it unchanged typed as the interface;
 * the static proxy takes the model itself.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteInfoModule_ProvidePersonInfoModelFactory implements Factory<PersonInfoContract.Model> {
  private final CompleteInfoModule module;

  /**
   * Asked on each get(), not at construction, so the model is created or reused only as this
   * Provider decides.
   */
  private final Provider<PersonInfoModel> modelProvider;

  public CompleteInfoModule_ProvidePersonInfoModelFactory(CompleteInfoModule module,
      Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    // The model is fetched before the module call; a null from modelProvider passes through the
    // module unchanged and triggers NullPointerException here.
    return Preconditions.checkNotNull(
        module.providePersonInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompleteInfoModule_ProvidePersonInfoModelFactory create(CompleteInfoModule module,
      Provider<PersonInfoModel> modelProvider) {
    return new CompleteInfoModule_ProvidePersonInfoModelFactory(module, modelProvider);
  }

  public static PersonInfoContract.Model proxyProvidePersonInfoModel(CompleteInfoModule instance,
      PersonInfoModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
