/*
 * Supplies CouponYhqContract.View by returning the view NoUseCouponYhqModule was built with, via
 * provideCenterView, on each get().
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoUseCouponYhqModule_ProvideCenterViewFactory implements Factory<CouponYhqContract.View> {
    private final NoUseCouponYhqModule module;

    public NoUseCouponYhqModule_ProvideCenterViewFactory(NoUseCouponYhqModule module) {
        this.module = module;
    }

    @Override
    public CouponYhqContract.View get() {
        // A module built with a null view makes this throw NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(this.module.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoUseCouponYhqModule_ProvideCenterViewFactory create(NoUseCouponYhqModule module) {
        return new NoUseCouponYhqModule_ProvideCenterViewFactory(module);
    }

    /**
     * Static form of get() for a module supplied by the caller.
     */
    public static CouponYhqContract.View proxyProvideCenterView(NoUseCouponYhqModule instance) {
        return Preconditions.checkNotNull(instance.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
