/*
 * Supplies NewAddressContract.View by returning the view held by the NewAddressModule it wraps.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAddressModule_ProvideNewAddressViewFactory implements Factory<NewAddressContract.View> {
    private final NewAddressModule module;

    public NewAddressModule_ProvideNewAddressViewFactory(NewAddressModule module) {
        this.module = module;
    }

    @Override
    public NewAddressContract.View get() {
        // Throws a NullPointerException if the module's view is null.
        return Preconditions.checkNotNull(module.provideNewAddressView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewAddressModule_ProvideNewAddressViewFactory create(NewAddressModule module) {
        return new NewAddressModule_ProvideNewAddressViewFactory(module);
    }

    /**
     * Static path for a caller that holds the module, with the same null rule.
     */
    public static NewAddressContract.View proxyProvideNewAddressView(NewAddressModule instance) {
        return Preconditions.checkNotNull(instance.provideNewAddressView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
