/*
 * Supplies the MerchatComfirToBuyContract.View binding by calling the module's
 * provideShopDetailsView and rejecting a null result. The factory keeps only the module, so every
 * get() goes back to that one module instance. The static proxy gives the same checked call
 * without building a factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchatComfirToBuyModule_ProvideShopDetailsViewFactory implements Factory<MerchatComfirToBuyContract.View> {

    private final MerchatComfirToBuyModule module;

    public MerchatComfirToBuyModule_ProvideShopDetailsViewFactory(MerchatComfirToBuyModule module) {
        this.module = module;
    }

    @Override
    public MerchatComfirToBuyContract.View get() {
        // If the module returns null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatComfirToBuyModule_ProvideShopDetailsViewFactory create(
            MerchatComfirToBuyModule module) {
        return new MerchatComfirToBuyModule_ProvideShopDetailsViewFactory(module);
    }

    /**
     * Static path for a caller holding the module directly; the null check is identical to get().
     */
    public static MerchatComfirToBuyContract.View proxyProvideShopDetailsView(
            MerchatComfirToBuyModule instance) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
