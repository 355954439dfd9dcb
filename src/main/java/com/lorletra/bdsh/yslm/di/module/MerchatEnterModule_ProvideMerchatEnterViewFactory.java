/*
 * Supplies the MerchatEnterContract.View binding by calling the module's provideMerchatEnterView
 * and rejecting a null result. get() returns the View the module was built with. The static proxy
 * gives the same checked call on a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchatEnterModule_ProvideMerchatEnterViewFactory implements Factory<MerchatEnterContract.View> {

    private final MerchatEnterModule module;

    public MerchatEnterModule_ProvideMerchatEnterViewFactory(MerchatEnterModule module) {
        this.module = module;
    }

    @Override
    public MerchatEnterContract.View get() {
        // A module built with a null view fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMerchatEnterView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatEnterModule_ProvideMerchatEnterViewFactory create(MerchatEnterModule module) {
        return new MerchatEnterModule_ProvideMerchatEnterViewFactory(module);
    }

    /**
     * Same checked call as get(), without creating a factory.
     */
    public static MerchatEnterContract.View proxyProvideMerchatEnterView(MerchatEnterModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMerchatEnterView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
