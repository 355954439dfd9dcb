/*
 * Supplies MyRecommendContract.Model. Each get() resolves a MyRecommendModel from the stored
 * provider and hands it to the module's provideMyRecommendModel, which returns it unchanged. Both
 * the module and the provider are fixed at construction, and the factory keeps no result between
 * calls.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRecommendModule_ProvideMyRecommendModelFactory implements Factory<MyRecommendContract.Model> {
    private final MyRecommendModule module;
    private final Provider<MyRecommendModel> modelProvider;

    public MyRecommendModule_ProvideMyRecommendModelFactory(MyRecommendModule module, Provider<MyRecommendModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyRecommendContract.Model get() {
        // The provider is asked first on every call. A null from the module method raises a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideMyRecommendModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyRecommendModule_ProvideMyRecommendModelFactory create(MyRecommendModule module, Provider<MyRecommendModel> modelProvider) {
        return new MyRecommendModule_ProvideMyRecommendModelFactory(module, modelProvider);
    }

    /**
     * Takes a ready model instead of a Provider and applies the same null check.
     */
    public static MyRecommendContract.Model proxyProvideMyRecommendModel(MyRecommendModule instance, MyRecommendModel model) {
        return Preconditions.checkNotNull(instance.provideMyRecommendModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
