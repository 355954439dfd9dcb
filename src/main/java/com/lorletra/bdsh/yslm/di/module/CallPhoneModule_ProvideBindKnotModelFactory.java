package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps CallPhoneModule.provideBindKnotModel as a Dagger Factory for AboutOurContract.Model. get()
 * fetches an AboutOurModel from the stored provider, passes it through the module and null-checks
 * the result. create builds the factory, and the static proxy applies the module to a model the
 * caller passes in.
 */
public final class CallPhoneModule_ProvideBindKnotModelFactory implements Factory<AboutOurContract.Model> {
  private final CallPhoneModule module;

  private final Provider<AboutOurModel> modelProvider;

  public CallPhoneModule_ProvideBindKnotModelFactory(
      CallPhoneModule module, Provider<AboutOurModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutOurContract.Model get() {
    // The provider is queried on every call, and no result is kept. A null returned by the module
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallPhoneModule_ProvideBindKnotModelFactory create(
      CallPhoneModule module, Provider<AboutOurModel> modelProvider) {
    return new CallPhoneModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static AboutOurContract.Model proxyProvideBindKnotModel(
      CallPhoneModule instance, AboutOurModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
