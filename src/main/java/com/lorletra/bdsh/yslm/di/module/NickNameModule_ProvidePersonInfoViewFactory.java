/*
 * Supplies PersonInfoContract.View by returning the view held by the NickNameModule it wraps.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickNameModule_ProvidePersonInfoViewFactory implements Factory<PersonInfoContract.View> {
    private final NickNameModule module;

    public NickNameModule_ProvidePersonInfoViewFactory(NickNameModule module) {
        this.module = module;
    }

    @Override
    public PersonInfoContract.View get() {
        // Throws a NullPointerException if the module was constructed with a null view.
        return Preconditions.checkNotNull(module.providePersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NickNameModule_ProvidePersonInfoViewFactory create(NickNameModule module) {
        return new NickNameModule_ProvidePersonInfoViewFactory(module);
    }

    /**
     * Static path for a caller that holds the module, with the same null rule.
     */
    public static PersonInfoContract.View proxyProvidePersonInfoView(NickNameModule instance) {
        return Preconditions.checkNotNull(instance.providePersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
