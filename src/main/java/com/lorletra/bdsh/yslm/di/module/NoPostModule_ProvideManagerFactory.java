/*
 * Supplies a LinearLayoutManager by calling NoPostModule.provideManager, which builds a new
 * vertical manager on every call.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoPostModule_ProvideManagerFactory implements Factory<LinearLayoutManager> {
    private final NoPostModule module;

    public NoPostModule_ProvideManagerFactory(NoPostModule module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        // Each get() calls provideManager again, so each call yields a new manager unless the
        // caller caches it.
        return Preconditions.checkNotNull(this.module.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoPostModule_ProvideManagerFactory create(NoPostModule module) {
        return new NoPostModule_ProvideManagerFactory(module);
    }

    /**
     * Static form for a caller holding the module; also creates a new manager each time.
     */
    public static LinearLayoutManager proxyProvideManager(NoPostModule instance) {
        return Preconditions.checkNotNull(instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
