/*
 * Supplies CommentContract.Model: get() takes a CommentModel from modelProvider and passes it
 * through CommentModule.provideFinishCommentModel, which returns it unchanged as the interface;
 * the static proxy accepts the model directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;
import com.lorletra.bdsh.yslm.mvp.model.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideFinishCommentModelFactory implements Factory<CommentContract.Model> {
  private final CommentModule module;

  /**
   * Queried on every get() rather than once, so this factory holds no CommentModel itself.
   */
  private final Provider<CommentModel> modelProvider;

  public CommentModule_ProvideFinishCommentModelFactory(CommentModule module,
      Provider<CommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentContract.Model get() {
    // Since the module returns its argument, a NullPointerException here traces back to
    // modelProvider returning null.
    return Preconditions.checkNotNull(
        module.provideFinishCommentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModule_ProvideFinishCommentModelFactory create(CommentModule module,
      Provider<CommentModel> modelProvider) {
    return new CommentModule_ProvideFinishCommentModelFactory(module, modelProvider);
  }

  public static CommentContract.Model proxyProvideFinishCommentModel(CommentModule instance,
      CommentModel model) {
    return Preconditions.checkNotNull(
        instance.provideFinishCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
