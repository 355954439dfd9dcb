/*
 * Supplies NearByContract.Model by resolving a NearByModel from its provider and passing it
 * through the module's provideNearByModel. No value is kept between calls, so each get() calls the
 * provider and the module again.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;
import com.lorletra.bdsh.yslm.mvp.model.NearByModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearByModule_ProvideNearByModelFactory implements Factory<NearByContract.Model> {
    private final NearByModule module;
    private final Provider<NearByModel> modelProvider;

    public NearByModule_ProvideNearByModelFactory(NearByModule module, Provider<NearByModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NearByContract.Model get() {
        // The provider runs first and the module second. A null outcome throws a
        // NullPointerException rather than reaching the fragment.
        return Preconditions.checkNotNull(module.provideNearByModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NearByModule_ProvideNearByModelFactory create(NearByModule module, Provider<NearByModel> modelProvider) {
        return new NearByModule_ProvideNearByModelFactory(module, modelProvider);
    }

    /**
     * Static form that takes the model directly instead of a Provider, with the same null check.
     */
    public static NearByContract.Model proxyProvideNearByModel(NearByModule instance, NearByModel model) {
        return Preconditions.checkNotNull(instance.provideNearByModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
