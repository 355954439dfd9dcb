/*
 * Supplies a LinearLayoutManager by calling the module's provideHorizontalLayoutManager and
 * rejecting a null result. get() delegates on every call, and any reuse is left to whatever scope
 * wraps this factory. The static proxy makes the same checked call on a module instance passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchatCommentModule_ProvideHorizontalLayoutManagerFactory implements Factory<LinearLayoutManager> {

    private final MerchatCommentModule module;

    public MerchatCommentModule_ProvideHorizontalLayoutManagerFactory(MerchatCommentModule module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        // Each call reaches the module, which builds a new manager from the View's activity.
        return Preconditions.checkNotNull(
                module.provideHorizontalLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatCommentModule_ProvideHorizontalLayoutManagerFactory create(
            MerchatCommentModule module) {
        return new MerchatCommentModule_ProvideHorizontalLayoutManagerFactory(module);
    }

    /**
     * Same null-checked call as get(), for a caller holding the module directly.
     */
    public static LinearLayoutManager proxyProvideHorizontalLayoutManager(
            MerchatCommentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHorizontalLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
