/*
 * Supplies NearByContract.View by returning the view stored in the NearByModule it wraps.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearByModule_ProvideNearByViewFactory implements Factory<NearByContract.View> {
    private final NearByModule module;

    public NearByModule_ProvideNearByViewFactory(NearByModule module) {
        this.module = module;
    }

    @Override
    public NearByContract.View get() {
        // Throws a NullPointerException if the module was built with a null view.
        return Preconditions.checkNotNull(module.provideNearByView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NearByModule_ProvideNearByViewFactory create(NearByModule module) {
        return new NearByModule_ProvideNearByViewFactory(module);
    }

    /**
     * Static path that takes the module directly and applies the same check.
     */
    public static NearByContract.View proxyProvideNearByView(NearByModule instance) {
        return Preconditions.checkNotNull(instance.provideNearByView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
