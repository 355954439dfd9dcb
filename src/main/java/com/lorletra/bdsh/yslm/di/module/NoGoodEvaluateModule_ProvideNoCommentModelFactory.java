/*
 * Supplies GoodEvaluatedContract.Model: get() obtains a GoodEvaluatedModel from modelProvider,
 * passes it through NoGoodEvaluateModule.provideNoCommentModel, which returns it unchanged, and
 * throws if the result is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodEvaluatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoGoodEvaluateModule_ProvideNoCommentModelFactory implements Factory<GoodEvaluatedContract.Model> {
    private final NoGoodEvaluateModule module;
    /**
     * Asked once per get(); any reuse of GoodEvaluatedModel instances depends on this provider.
     */
    private final Provider<GoodEvaluatedModel> modelProvider;

    public NoGoodEvaluateModule_ProvideNoCommentModelFactory(NoGoodEvaluateModule module, Provider<GoodEvaluatedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GoodEvaluatedContract.Model get() {
        // The null check can only fail if modelProvider yields null, since the module returns its
        // argument as is.
        return Preconditions.checkNotNull(this.module.provideNoCommentModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoGoodEvaluateModule_ProvideNoCommentModelFactory create(NoGoodEvaluateModule module, Provider<GoodEvaluatedModel> modelProvider) {
        return new NoGoodEvaluateModule_ProvideNoCommentModelFactory(module, modelProvider);
    }

    /**
     * For callers that already hold a GoodEvaluatedModel; bypasses modelProvider.
     */
    public static GoodEvaluatedContract.Model proxyProvideNoCommentModel(NoGoodEvaluateModule instance, GoodEvaluatedModel model) {
        return Preconditions.checkNotNull(instance.provideNoCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
