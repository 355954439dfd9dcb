/*
 * Supplies PersonInfoContract.Model by resolving a PersonInfoModel from its provider and routing
 * it through the NickNameModule's providePersonInfoModel, which returns it unchanged. Nothing is
 * stored between calls, so every get() reaches the provider again.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickNameModule_ProvidePersonInfoModelFactory implements Factory<PersonInfoContract.Model> {
    private final NickNameModule module;
    private final Provider<PersonInfoModel> modelProvider;

    public NickNameModule_ProvidePersonInfoModelFactory(NickNameModule module, Provider<PersonInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonInfoContract.Model get() {
        // The provider is resolved before the module method runs. A null result throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providePersonInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NickNameModule_ProvidePersonInfoModelFactory create(NickNameModule module, Provider<PersonInfoModel> modelProvider) {
        return new NickNameModule_ProvidePersonInfoModelFactory(module, modelProvider);
    }

    /**
     * Static form that takes the model directly instead of a Provider, with the same check.
     */
    public static PersonInfoContract.Model proxyProvidePersonInfoModel(NickNameModule instance, PersonInfoModel model) {
        return Preconditions.checkNotNull(instance.providePersonInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
