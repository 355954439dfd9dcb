/*
 * Supplies the MerchatCommentContract.Model binding by asking modelProvider for a
 * MerchatCommentModel and passing it through the module's provideShopDetailsModel. get() does both
 * steps on each call and rejects a null result. create() builds the factory from the module and
 * provider, and the static proxy does the checked module call with a model the caller already
 * holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchatCommentModule_ProvideShopDetailsModelFactory implements Factory<MerchatCommentContract.Model> {

    private final MerchatCommentModule module;

    /**
     * Source of the concrete model that get() passes to the module.
     */
    private final Provider<MerchatCommentModel> modelProvider;

    public MerchatCommentModule_ProvideShopDetailsModelFactory(MerchatCommentModule module,
                                                               Provider<MerchatCommentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MerchatCommentContract.Model get() {
        // The provider is asked first; a null from the module then throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.provideShopDetailsModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatCommentModule_ProvideShopDetailsModelFactory create(
            MerchatCommentModule module, Provider<MerchatCommentModel> modelProvider) {
        return new MerchatCommentModule_ProvideShopDetailsModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider for callers that already hold a model; the same null check applies.
     */
    public static MerchatCommentContract.Model proxyProvideShopDetailsModel(
            MerchatCommentModule instance, MerchatCommentModel model) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
