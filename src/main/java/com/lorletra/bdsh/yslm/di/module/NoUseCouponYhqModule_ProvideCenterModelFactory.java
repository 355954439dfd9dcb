/*
 * Supplies CouponYhqContract.Model: each get() obtains a CouponYhqModel from modelProvider, hands
 * it to NoUseCouponYhqModule.provideCenterModel, which returns it unchanged, and throws
 * NullPointerException if that result is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoUseCouponYhqModule_ProvideCenterModelFactory implements Factory<CouponYhqContract.Model> {
    private final NoUseCouponYhqModule module;
    /**
     * Consulted on every get(); whether one CouponYhqModel is reused or a new one made is up to
     * this provider.
     */
    private final Provider<CouponYhqModel> modelProvider;

    public NoUseCouponYhqModule_ProvideCenterModelFactory(NoUseCouponYhqModule module, Provider<CouponYhqModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CouponYhqContract.Model get() {
        // A failure here means modelProvider returned null, because the module passes its argument
        // straight through.
        return Preconditions.checkNotNull(this.module.provideCenterModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoUseCouponYhqModule_ProvideCenterModelFactory create(NoUseCouponYhqModule module, Provider<CouponYhqModel> modelProvider) {
        return new NoUseCouponYhqModule_ProvideCenterModelFactory(module, modelProvider);
    }

    /**
     * Static variant for a caller holding the module and model, without the provider.
     */
    public static CouponYhqContract.Model proxyProvideCenterModel(NoUseCouponYhqModule instance, CouponYhqModel model) {
        return Preconditions.checkNotNull(instance.provideCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
