/*
 * Supplies EditPostContract.Model to Dagger by fetching an EditPostModel from modelProvider and
 * passing it through EditPostModule.provideComfirToBuyModel, which returns it as the contract
 * type. get() calls the provider each time, and a null result throws NullPointerException with the
 * message shown. create wires up the factory, and the static proxy applies the same check to a
 * model the caller already has.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;
import com.lorletra.bdsh.yslm.mvp.model.EditPostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPostModule_ProvideComfirToBuyModelFactory
    implements Factory<EditPostContract.Model> {
  private final EditPostModule module;

  private final Provider<EditPostModel> modelProvider;

  public EditPostModule_ProvideComfirToBuyModelFactory(
      EditPostModule module, Provider<EditPostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditPostContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideComfirToBuyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditPostModule_ProvideComfirToBuyModelFactory create(
      EditPostModule module, Provider<EditPostModel> modelProvider) {
    return new EditPostModule_ProvideComfirToBuyModelFactory(module, modelProvider);
  }

  public static EditPostContract.Model proxyProvideComfirToBuyModel(
      EditPostModule instance, EditPostModel model) {
    return Preconditions.checkNotNull(
        instance.provideComfirToBuyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
