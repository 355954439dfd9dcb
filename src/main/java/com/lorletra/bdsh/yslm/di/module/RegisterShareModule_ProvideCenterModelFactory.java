/*
 * Supplies RegisterShareContract.Model to Dagger by asking the injected RegisterShareModel
 * provider for an instance and passing it through RegisterShareModule.provideCenterModel. The
 * result is null-checked, so a null from the module method fails with NullPointerException instead
 * of reaching the injection site.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;
import com.lorletra.bdsh.yslm.mvp.model.RegisterShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterShareModule_ProvideCenterModelFactory implements Factory<RegisterShareContract.Model> {
  private final RegisterShareModule module;

  /**
   * Resolved anew on every get call; whether that yields a fresh RegisterShareModel depends on the
   * provider's own scoping.
   */
  private final Provider<RegisterShareModel> modelProvider;

  public RegisterShareModule_ProvideCenterModelFactory(
      RegisterShareModule module, Provider<RegisterShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterShareContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterShareModule_ProvideCenterModelFactory create(
      RegisterShareModule module, Provider<RegisterShareModel> modelProvider) {
    return new RegisterShareModule_ProvideCenterModelFactory(module, modelProvider);
  }

  /**
   * Same call and null check as get, but takes the model directly for callers that already hold
   * one.
   */
  public static RegisterShareContract.Model proxyProvideCenterModel(
      RegisterShareModule instance, RegisterShareModel model) {
    return Preconditions.checkNotNull(
        instance.provideCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
