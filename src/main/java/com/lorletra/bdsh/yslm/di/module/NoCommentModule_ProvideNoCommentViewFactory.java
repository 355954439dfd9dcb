/*
 * Supplies NoCommentContract.View by asking NoCommentModule.provideNoCommentView on each get() and
 * failing fast with a NullPointerException if it returns null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoCommentModule_ProvideNoCommentViewFactory implements Factory<NoCommentContract.View> {
    /**
     * The module whose view is returned; fixed at construction.
     */
    private final NoCommentModule module;

    public NoCommentModule_ProvideNoCommentViewFactory(NoCommentModule module) {
        this.module = module;
    }

    @Override
    public NoCommentContract.View get() {
        return Preconditions.checkNotNull(this.module.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoCommentModule_ProvideNoCommentViewFactory create(NoCommentModule module) {
        return new NoCommentModule_ProvideNoCommentViewFactory(module);
    }

    /**
     * Same lookup and null check as get(), but for a module passed in rather than held.
     */
    public static NoCommentContract.View proxyProvideNoCommentView(NoCommentModule instance) {
        return Preconditions.checkNotNull(instance.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
