/*
 * Supplies the MerchatPayResultContract.View binding by calling the module's
 * provideShopDetailsView and rejecting a null result. get() yields the View the module was
 * constructed with. The static proxy does the same checked call on a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchatPayResultModule_ProvideShopDetailsViewFactory implements Factory<MerchatPayResultContract.View> {

    private final MerchatPayResultModule module;

    public MerchatPayResultModule_ProvideShopDetailsViewFactory(MerchatPayResultModule module) {
        this.module = module;
    }

    @Override
    public MerchatPayResultContract.View get() {
        // A module built with a null view fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatPayResultModule_ProvideShopDetailsViewFactory create(MerchatPayResultModule module) {
        return new MerchatPayResultModule_ProvideShopDetailsViewFactory(module);
    }

    /**
     * Same checked call as get(), without a factory instance.
     */
    public static MerchatPayResultContract.View proxyProvideShopDetailsView(MerchatPayResultModule instance) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
