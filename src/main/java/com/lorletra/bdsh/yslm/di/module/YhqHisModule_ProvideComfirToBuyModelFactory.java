/*
 * Dagger factory for the Yhq model binding. get() takes a YhqModel from the injected provider and
 * passes it through YhqHisModule.provideComfirToBuyModel, which returns it as the contract model.
 * The static create builds the factory, and the proxy method calls the module directly with a
 * model already in hand.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YhqHisModule_ProvideComfirToBuyModelFactory implements Factory<YhqContract.Model> {

    private final YhqHisModule  module;
    private final Provider<YhqModel> modelProvider;


    public YhqHisModule_ProvideComfirToBuyModelFactory( YhqHisModule module, Provider<YhqModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public YhqContract.Model get() {
        // A null from the module raises NullPointerException with this message rather than being
        // injected.
        return Preconditions.checkNotNull(
                module.provideComfirToBuyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static YhqHisModule_ProvideComfirToBuyModelFactory create(
            YhqHisModule  module, Provider<YhqModel> modelProvider) {
        return new YhqHisModule_ProvideComfirToBuyModelFactory(module, modelProvider);
    }


    public static YhqContract.Model proxyProvideComfirToBuyModel(YhqHisModule  instance, YhqModel model) {
        return Preconditions.checkNotNull(instance.provideComfirToBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
