/*
 * Dagger factory for the YhqSplit model binding. Each get() asks the injected provider for a
 * YhqSplitModel, hands it to YhqSplitModule.provideComfirToBuyModel and returns the result after a
 * null check. create builds an instance from a module and a provider, and
 * proxyProvideComfirToBuyModel applies the module method to a model supplied by the caller.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqSplitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YhqSplitModule_ProvideComfirToBuyModelFactory implements Factory<YhqSplitContract.Model> {

    private final YhqSplitModule  module;
    private final Provider<YhqSplitModel> modelProvider;


    public YhqSplitModule_ProvideComfirToBuyModelFactory( YhqSplitModule module, Provider<YhqSplitModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public YhqSplitContract.Model get() {
        // Nothing is cached here: repeated calls reach the provider again, and a null result
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideComfirToBuyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static YhqSplitModule_ProvideComfirToBuyModelFactory create(
            YhqSplitModule  module, Provider<YhqSplitModel> modelProvider) {
        return new YhqSplitModule_ProvideComfirToBuyModelFactory(module, modelProvider);
    }


    public static YhqSplitContract.Model proxyProvideComfirToBuyModel(YhqSplitModule  instance, YhqSplitModel model) {
        return Preconditions.checkNotNull(instance.provideComfirToBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
