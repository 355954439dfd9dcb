/*
 * Supplies a LinearLayoutManager from HomeModule.provideHorizontalLayoutManager. Both get() and
 * the static proxy call the module, which builds a new horizontal manager each time from the
 * view's activity.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHorizontalLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final HomeModule module;

    public HomeModule_ProvideHorizontalLayoutManagerFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        // If the module's view is null, the module method throws while calling getActivity, before
        // this null check is reached.
        return Preconditions.checkNotNull(
                module.provideHorizontalLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideHorizontalLayoutManagerFactory create(
            HomeModule module) {
        return new HomeModule_ProvideHorizontalLayoutManagerFactory(module);
    }

    public static LinearLayoutManager proxyProvideHorizontalLayoutManager(
            HomeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHorizontalLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
