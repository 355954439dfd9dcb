/*
 * Resolves HomeRangeContract.Model. get() draws a HomeRangeModel from modelProvider and passes it
 * through HomeRangeModule.provideHomeModel, which returns it unchanged. The static proxy does the
 * same with a model the caller supplies. Either path fails with a NullPointerException and the
 * shown message rather than returning null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;
import com.lorletra.bdsh.yslm.mvp.model.HomeRangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRangeModule_ProvideHomeModelFactory implements Factory<HomeRangeContract.Model> {
    private final HomeRangeModule module;

    /**
     * Queried once per get(), so whether the model is shared depends on this provider.
     */
    private final Provider<HomeRangeModel> modelProvider;

    public HomeRangeModule_ProvideHomeModelFactory(
            HomeRangeModule module, Provider<HomeRangeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomeRangeContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideHomeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeRangeModule_ProvideHomeModelFactory create(
            HomeRangeModule module, Provider<HomeRangeModel> modelProvider) {
        return new HomeRangeModule_ProvideHomeModelFactory(module, modelProvider);
    }

    /**
     * Calls the module with an already-built model, bypassing modelProvider.
     */
    public static HomeRangeContract.Model proxyProvideHomeModel(
            HomeRangeModule instance,
            HomeRangeModel model) {
        return Preconditions.checkNotNull(
                instance.provideHomeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
