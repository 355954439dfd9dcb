/*
 * Produces HomeContract.Model by passing a HomeModel from modelProvider into
 * HomeModule.provideHomeModel, which returns it unchanged. The static proxy does the same with a
 * HomeModel the caller supplies. The interface therefore resolves to the very object the provider
 * gives.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;
import com.lorletra.bdsh.yslm.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
    private final HomeModule module;

    /**
     * Queried on every get(); this class caches nothing.
     */
    private final Provider<HomeModel> modelProvider;

    public HomeModule_ProvideHomeModelFactory(
            HomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomeContract.Model get() {
        // The provider is called first, then the module; a null result throws instead of being
        // injected.
        return Preconditions.checkNotNull(
                module.provideHomeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideHomeModelFactory create(
            HomeModule module, Provider<HomeModel> modelProvider) {
        return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
    }

    public static HomeContract.Model proxyProvideHomeModel(
            HomeModule instance, HomeModel model) {
        return Preconditions.checkNotNull(
                instance.provideHomeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
