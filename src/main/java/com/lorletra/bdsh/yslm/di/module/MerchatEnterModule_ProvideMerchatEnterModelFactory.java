/*
 * Supplies the MerchatEnterContract.Model binding by asking modelProvider for a MerchatEnterModel
 * and handing it to the module's provideMerchatEnterModel. get() repeats both steps on every call
 * and rejects a null result. create() builds the factory from module and provider, and the static
 * proxy does the checked module call with a model already in hand.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatEnterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchatEnterModule_ProvideMerchatEnterModelFactory implements Factory<MerchatEnterContract.Model> {

    private final MerchatEnterModule module;

    /**
     * Asked once per get() call, before the module method runs.
     */
    private final Provider<MerchatEnterModel> modelProvider;

    public MerchatEnterModule_ProvideMerchatEnterModelFactory(MerchatEnterModule module,
                                                              Provider<MerchatEnterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MerchatEnterContract.Model get() {
        // The module returns the model unchanged, so a null here means the provider yielded null;
        // that throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMerchatEnterModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchatEnterModule_ProvideMerchatEnterModelFactory create(
            MerchatEnterModule module, Provider<MerchatEnterModel> modelProvider) {
        return new MerchatEnterModule_ProvideMerchatEnterModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider; the caller supplies the model, and the same null rule holds.
     */
    public static MerchatEnterContract.Model proxyProvideMerchatEnterModel(
            MerchatEnterModule instance, MerchatEnterModel model) {
        return Preconditions.checkNotNull(
                instance.provideMerchatEnterModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
