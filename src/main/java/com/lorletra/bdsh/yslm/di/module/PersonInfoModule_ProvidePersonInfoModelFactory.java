/*
 * Produces PersonInfoContract.Model by fetching a PersonInfoModel from the stored provider and
 * handing it to PersonInfoModule.providePersonInfoModel, which returns it unchanged under the
 * contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoModule_ProvidePersonInfoModelFactory implements Factory<PersonInfoContract.Model> {
  private final PersonInfoModule module;

  private final Provider<PersonInfoModel> modelProvider;

  public PersonInfoModule_ProvidePersonInfoModelFactory(PersonInfoModule module,
      Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    // The provider is called before the module method, so a failure while building the model
    // surfaces here before any null check.
    return Preconditions.checkNotNull(module.providePersonInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoModule_ProvidePersonInfoModelFactory create(PersonInfoModule module,
      Provider<PersonInfoModel> modelProvider) {
    return new PersonInfoModule_ProvidePersonInfoModelFactory(module, modelProvider);
  }

  public static PersonInfoContract.Model proxyProvidePersonInfoModel(PersonInfoModule instance,
      PersonInfoModel model) {
    // Lets a caller that already has both a module and a model skip the provider; a null return
    // still throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePersonInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
