/*
 * Supplies MyPostContract.View by returning the view stored in NoPostModule, via provideHomeView,
 * on each get().
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoPostModule_ProvideHomeViewFactory implements Factory<MyPostContract.View> {
    private final NoPostModule module;

    public NoPostModule_ProvideHomeViewFactory(NoPostModule module) {
        this.module = module;
    }

    @Override
    public MyPostContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException with the
        // message given.
        return Preconditions.checkNotNull(this.module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoPostModule_ProvideHomeViewFactory create(NoPostModule module) {
        return new NoPostModule_ProvideHomeViewFactory(module);
    }

    /**
     * Static variant taking the module as an argument, with the same null check.
     */
    public static MyPostContract.View proxyProvideHomeView(NoPostModule instance) {
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
