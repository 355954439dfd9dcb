/*
 * Turns MyFinishCommentModule.provideFinishCommentModel into a Factory: get() obtains a
 * MyFinishCommentModel from the held provider and passes it through the module, which returns it
 * unchanged as the Model contract. The static proxy does the same for a model the caller already
 * has, and create just calls the constructor. A null result on either path becomes a
 * NullPointerException with the shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.MyFinishCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFinishCommentModule_ProvideFinishCommentModelFactory implements Factory<MyFinishCommentContract.Model> {
  private final MyFinishCommentModule module;

  private final Provider<MyFinishCommentModel> modelProvider;

  public MyFinishCommentModule_ProvideFinishCommentModelFactory(MyFinishCommentModule module,
      Provider<MyFinishCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFinishCommentContract.Model get() {
    // The provider runs before the module on each call.
    return Preconditions.checkNotNull(
        module.provideFinishCommentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFinishCommentModule_ProvideFinishCommentModelFactory create(
      MyFinishCommentModule module, Provider<MyFinishCommentModel> modelProvider) {
    return new MyFinishCommentModule_ProvideFinishCommentModelFactory(module, modelProvider);
  }

  public static MyFinishCommentContract.Model proxyProvideFinishCommentModel(
      MyFinishCommentModule instance, MyFinishCommentModel model) {
    return Preconditions.checkNotNull(
        instance.provideFinishCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
