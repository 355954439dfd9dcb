/*
 * Hands out the HomeContract.View stored in HomeModule, through either get() or the static proxy.
 * Both call provideHomeView and reject null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
    private final HomeModule module;

    public HomeModule_ProvideHomeViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeContract.View get() {
        // A HomeModule built with a null view makes this throw NullPointerException with the given
        // message instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideHomeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
        return new HomeModule_ProvideHomeViewFactory(module);
    }

    public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHomeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
