/*
 * Supplies ConpouContract.Model: get() fetches a CouponModel from modelProvider, passes it through
 * NoUseConpouModule.provideNoUseModel, which returns it as given, and throws NullPointerException
 * if the result is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoUseConpouModule_ProvideNoUseModelFactory implements Factory<ConpouContract.Model> {
    private final NoUseConpouModule module;
    /**
     * Read on each get(); reuse of CouponModel instances depends entirely on this provider.
     */
    private final Provider<CouponModel> modelProvider;

    public NoUseConpouModule_ProvideNoUseModelFactory(NoUseConpouModule module, Provider<CouponModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ConpouContract.Model get() {
        // Since provideNoUseModel returns its argument, a null here can only come from
        // modelProvider.
        return Preconditions.checkNotNull(this.module.provideNoUseModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoUseConpouModule_ProvideNoUseModelFactory create(NoUseConpouModule module, Provider<CouponModel> modelProvider) {
        return new NoUseConpouModule_ProvideNoUseModelFactory(module, modelProvider);
    }

    /**
     * Same binding for an existing module and CouponModel, skipping the provider.
     */
    public static ConpouContract.Model proxyProvideNoUseModel(NoUseConpouModule instance, CouponModel model) {
        return Preconditions.checkNotNull(instance.provideNoUseModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
