/*
 * Supplies the NoCommentContract.Model binding: each get() pulls a NoCommentModel from the
 * injected provider, hands it to NoCommentModule.provideNoCommentModel, and rejects a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.NoCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoCommentModule_ProvideNoCommentModelFactory implements Factory<NoCommentContract.Model> {
    private final NoCommentModule module;
    /**
     * Called on every get(), so how many NoCommentModel instances exist depends on this provider's
     * own scoping.
     */
    private final Provider<NoCommentModel> modelProvider;

    public NoCommentModule_ProvideNoCommentModelFactory(NoCommentModule module, Provider<NoCommentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NoCommentContract.Model get() {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(this.module.provideNoCommentModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoCommentModule_ProvideNoCommentModelFactory create(NoCommentModule module, Provider<NoCommentModel> modelProvider) {
        return new NoCommentModule_ProvideNoCommentModelFactory(module, modelProvider);
    }

    /**
     * Static path for a caller that already holds the module and a model; same null check as
     * get().
     */
    public static NoCommentContract.Model proxyProvideNoCommentModel(NoCommentModule instance, NoCommentModel model) {
        return Preconditions.checkNotNull(instance.provideNoCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
