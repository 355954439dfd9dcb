/*
 * Produces LifePostDetailsContract.Model. get() takes a LifePostDetailsModel from modelProvider
 * and routes it through LifePostDetailsModule.provideBindKnotModel, which returns it unchanged.
 * The static proxy does the same with a caller-supplied model. Both reject a null result with a
 * NullPointerException carrying the shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.LifePostDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifePostDetailsModule_ProvideBindKnotModelFactory implements Factory<LifePostDetailsContract.Model> {
    private final LifePostDetailsModule module;

    /**
     * Asked on every get(); this class caches nothing, so sharing depends on this provider.
     */
    private final Provider<LifePostDetailsModel> modelProvider;

    public LifePostDetailsModule_ProvideBindKnotModelFactory(
            LifePostDetailsModule module, Provider<LifePostDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LifePostDetailsContract.Model get() {
        // The provider runs first, then the module method, then the null check.
        return Preconditions.checkNotNull(
                module.provideBindKnotModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LifePostDetailsModule_ProvideBindKnotModelFactory create(
            LifePostDetailsModule module, Provider<LifePostDetailsModel> modelProvider) {
        return new LifePostDetailsModule_ProvideBindKnotModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider and uses the model the caller passes.
     */
    public static LifePostDetailsContract.Model proxyProvideBindKnotModel(
            LifePostDetailsModule instance, LifePostDetailsModel model) {
        return Preconditions.checkNotNull(
                instance.provideBindKnotModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
