/*
 * Supplies the MerchatPayResultContract.Model binding by asking modelProvider for a
 * MerchatPayResultModel and passing it through the module's provideShopDetailsModel. get() does
 * both steps on each call and rejects a null result. create() wires the factory from the module
 * and provider, while the static proxy runs the checked module call with a model the caller
 * already holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatPayResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchatPayResultModule_ProvideShopDetailsModelFactory implements Factory<MerchatPayResultContract.Model> {

    private final MerchatPayResultModule module;

    /**
     * Queried once per get(), before the module method runs.
     */
    private final Provider<MerchatPayResultModel> modelProvider;

    public MerchatPayResultModule_ProvideShopDetailsModelFactory(MerchatPayResultModule module,
                                                                 Provider<MerchatPayResultModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MerchatPayResultContract.Model get() {
        // The module returns its argument unchanged, so a null from the provider ends in
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideShopDetailsModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatPayResultModule_ProvideShopDetailsModelFactory create(
            MerchatPayResultModule module, Provider<MerchatPayResultModel> modelProvider) {
        return new MerchatPayResultModule_ProvideShopDetailsModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider for callers holding a model; the null check is the same.
     */
    public static MerchatPayResultContract.Model proxyProvideShopDetailsModel(
            MerchatPayResultModule instance, MerchatPayResultModel model) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
