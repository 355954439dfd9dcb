/*
 * Supplies ConpouContract.View by returning the view held by NoUseConpouModule through
 * provideNoUseView on each get().
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoUseConpouModule_ProvideNoUseViewFactory implements Factory<ConpouContract.View> {
    private final NoUseConpouModule module;

    public NoUseConpouModule_ProvideNoUseViewFactory(NoUseConpouModule module) {
        this.module = module;
    }

    @Override
    public ConpouContract.View get() {
        // Throws NullPointerException with this message if the module was built with a null view.
        return Preconditions.checkNotNull(this.module.provideNoUseView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoUseConpouModule_ProvideNoUseViewFactory create(NoUseConpouModule module) {
        return new NoUseConpouModule_ProvideNoUseViewFactory(module);
    }

    /**
     * Static form for a module passed in by the caller, with the same check.
     */
    public static ConpouContract.View proxyProvideNoUseView(NoUseConpouModule instance) {
        return Preconditions.checkNotNull(instance.provideNoUseView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
