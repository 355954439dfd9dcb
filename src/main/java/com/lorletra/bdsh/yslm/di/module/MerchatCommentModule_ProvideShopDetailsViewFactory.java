/*
 * Supplies the MerchatCommentContract.View binding by calling the module's provideShopDetailsView
 * and rejecting a null result. Only the module is kept, so get() returns whatever View that module
 * was built with. The static proxy runs the same checked call without a factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchatCommentModule_ProvideShopDetailsViewFactory implements Factory<MerchatCommentContract.View> {

    private final MerchatCommentModule module;

    public MerchatCommentModule_ProvideShopDetailsViewFactory(MerchatCommentModule module) {
        this.module = module;
    }

    @Override
    public MerchatCommentContract.View get() {
        // The module returns the View passed to its constructor, so a null view fails here with
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatCommentModule_ProvideShopDetailsViewFactory create(MerchatCommentModule module) {
        return new MerchatCommentModule_ProvideShopDetailsViewFactory(module);
    }

    /**
     * Same checked call as get(), for a caller holding the module.
     */
    public static MerchatCommentContract.View proxyProvideShopDetailsView(MerchatCommentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
