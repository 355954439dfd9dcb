/*
 * Exposes HaveUseZxqModule.provideCenterView as a Factory. Both get() and the static proxy return
 * the view held by the module and fail fast if it is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HaveUseZxqModule_ProvideCenterViewFactory implements Factory<ZxqContract.View> {
    private final HaveUseZxqModule module;

    public HaveUseZxqModule_ProvideCenterViewFactory(HaveUseZxqModule module) {
        this.module = module;
    }

    @Override
    public ZxqContract.View get() {
        // The module returns the view it was built with, so a module constructed with null makes
        // every call here throw NullPointerException.
        return Preconditions.checkNotNull(
                module.provideCenterView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor with this module.
     */
    public static HaveUseZxqModule_ProvideCenterViewFactory create(HaveUseZxqModule module) {
        return new HaveUseZxqModule_ProvideCenterViewFactory(module);
    }

    public static ZxqContract.View proxyProvideCenterView(HaveUseZxqModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCenterView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
