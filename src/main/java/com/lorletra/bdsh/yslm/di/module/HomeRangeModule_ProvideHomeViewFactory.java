/*
 * Returns the HomeRangeContract.View held by HomeRangeModule, via get() or the static proxy. Both
 * call provideHomeView and refuse null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRangeModule_ProvideHomeViewFactory implements Factory<HomeRangeContract.View> {
    private final HomeRangeModule module;

    public HomeRangeModule_ProvideHomeViewFactory(HomeRangeModule module) {
        this.module = module;
    }

    @Override
    public HomeRangeContract.View get() {
        // A module constructed with a null view makes every call here throw.
        return Preconditions.checkNotNull(
                module.provideHomeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeRangeModule_ProvideHomeViewFactory create(HomeRangeModule module) {
        return new HomeRangeModule_ProvideHomeViewFactory(module);
    }

    public static HomeRangeContract.View proxyProvideHomeView(HomeRangeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHomeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
