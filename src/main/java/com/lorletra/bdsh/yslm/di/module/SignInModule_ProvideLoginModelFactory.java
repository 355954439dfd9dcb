/*
 * Wraps SignInModule.provideLoginModel as a Dagger Factory. get() pulls a SignInModel from the
 * supplied provider, passes it through the module and rejects a null result, while the static
 * proxy does the same for a model already in hand. Nothing is cached here, so each get() asks the
 * provider again.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;
import com.lorletra.bdsh.yslm.mvp.model.SignInModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvideLoginModelFactory implements Factory<SignInContract.Model> {
  private final SignInModule module;

  private final Provider<SignInModel> modelProvider;

  public SignInModule_ProvideLoginModelFactory(
      SignInModule module, Provider<SignInModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignInContract.Model get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInModule_ProvideLoginModelFactory create(
      SignInModule module, Provider<SignInModel> modelProvider) {
    return new SignInModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static SignInContract.Model proxyProvideLoginModel(
      SignInModule instance, SignInModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
