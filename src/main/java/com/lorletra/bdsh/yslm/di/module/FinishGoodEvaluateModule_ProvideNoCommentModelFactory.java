/*
 * Adapts FinishGoodEvaluateModule.provideNoCommentModel into a Factory for
 * GoodEvaluatedContract.Model. get() fetches a GoodEvaluatedModel from modelProvider, passes it to
 * the module and null-checks what comes back. create() joins a module and a provider, and
 * proxyProvideNoCommentModel makes the same call with a model already built.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodEvaluatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishGoodEvaluateModule_ProvideNoCommentModelFactory implements Factory<GoodEvaluatedContract.Model> {
  private final FinishGoodEvaluateModule module;

  private final Provider<GoodEvaluatedModel> modelProvider;

  public FinishGoodEvaluateModule_ProvideNoCommentModelFactory(FinishGoodEvaluateModule module,
      Provider<GoodEvaluatedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodEvaluatedContract.Model get() {
    // provideNoCommentModel returns its argument unchanged, so only a null from modelProvider can
    // trip this check and throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNoCommentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishGoodEvaluateModule_ProvideNoCommentModelFactory create(
      FinishGoodEvaluateModule module, Provider<GoodEvaluatedModel> modelProvider) {
    return new FinishGoodEvaluateModule_ProvideNoCommentModelFactory(module, modelProvider);
  }

  public static GoodEvaluatedContract.Model proxyProvideNoCommentModel(
      FinishGoodEvaluateModule instance, GoodEvaluatedModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
