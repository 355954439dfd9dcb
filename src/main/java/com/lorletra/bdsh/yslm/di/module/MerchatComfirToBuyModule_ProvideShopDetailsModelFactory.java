/*
 * Supplies the MerchatComfirToBuyContract.Model binding by asking modelProvider for a
 * MerchatComfirToBuyModel and passing it through the module's provideShopDetailsModel. get() does
 * this on every call and refuses a null result. create() wires the factory from the module and
 * provider, and the static proxy makes the same null-checked call with a model the caller already
 * holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatComfirToBuyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchatComfirToBuyModule_ProvideShopDetailsModelFactory implements Factory<MerchatComfirToBuyContract.Model> {

    private final MerchatComfirToBuyModule module;

    /**
     * Queried once per get() call, before the module method runs.
     */
    private final Provider<MerchatComfirToBuyModel> modelProvider;

    public MerchatComfirToBuyModule_ProvideShopDetailsModelFactory(MerchatComfirToBuyModule module,
                                                                   Provider<MerchatComfirToBuyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MerchatComfirToBuyContract.Model get() {
        // A null from the module method throws NullPointerException with this message, so it never
        // reaches the injection site.
        return Preconditions.checkNotNull(
                module.provideShopDetailsModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatComfirToBuyModule_ProvideShopDetailsModelFactory create(
            MerchatComfirToBuyModule module, Provider<MerchatComfirToBuyModel> modelProvider) {
        return new MerchatComfirToBuyModule_ProvideShopDetailsModelFactory(module, modelProvider);
    }

    /**
     * Skips the Provider for callers that already have a model; the same null rule applies.
     */
    public static MerchatComfirToBuyContract.Model proxyProvideShopDetailsModel(
            MerchatComfirToBuyModule instance, MerchatComfirToBuyModel model) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
