/*
 * Supplies a LinearLayoutManager by delegating to the module's provideLinearManager, which builds
 * a vertical manager from the view's activity. The factory stores nothing besides the module.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRecommendModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
    private final MyRecommendModule module;

    public MyRecommendModule_ProvideLinearManagerFactory(MyRecommendModule module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        // Each call builds a new manager. A null result is rejected with a NullPointerException.
        return Preconditions.checkNotNull(module.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyRecommendModule_ProvideLinearManagerFactory create(MyRecommendModule module) {
        return new MyRecommendModule_ProvideLinearManagerFactory(module);
    }

    /**
     * Static form that takes the module directly and applies the same null check.
     */
    public static LinearLayoutManager proxyProvideLinearManager(MyRecommendModule instance) {
        return Preconditions.checkNotNull(instance.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
