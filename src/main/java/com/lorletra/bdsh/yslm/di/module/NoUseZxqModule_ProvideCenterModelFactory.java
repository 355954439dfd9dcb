/*
 * Supplies ZxqContract.Model: get() takes a ZxqModel from modelProvider, passes it to
 * NoUseZxqModule.provideCenterModel, which returns it unchanged, and throws NullPointerException
 * if the result is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoUseZxqModule_ProvideCenterModelFactory implements Factory<ZxqContract.Model> {
    private final NoUseZxqModule module;
    /**
     * Called on every get(); instance reuse of ZxqModel depends on this provider.
     */
    private final Provider<ZxqModel> modelProvider;

    public NoUseZxqModule_ProvideCenterModelFactory(NoUseZxqModule module, Provider<ZxqModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ZxqContract.Model get() {
        // Only a null from modelProvider can trip this check, as the module returns its argument
        // as is.
        return Preconditions.checkNotNull(this.module.provideCenterModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoUseZxqModule_ProvideCenterModelFactory create(NoUseZxqModule module, Provider<ZxqModel> modelProvider) {
        return new NoUseZxqModule_ProvideCenterModelFactory(module, modelProvider);
    }

    /**
     * Static path for a caller holding both the module and a ZxqModel.
     */
    public static ZxqContract.Model proxyProvideCenterModel(NoUseZxqModule instance, ZxqModel model) {
        return Preconditions.checkNotNull(instance.provideCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
