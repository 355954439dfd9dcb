/*
 * Supplies MyRecommendMerDetailsContract.Model to Dagger. It asks the model provider for a
 * MyRecommendMerDetailsModel and passes that through the module's provideShopDetailsModel, which
 * returns it unchanged. The factory keeps no instance of its own, so each get() pulls a fresh
 * value from the provider and calls the module again; any reuse must come from whatever wraps this
 * factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendMerDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRecommendMerDetailsModule_ProvideShopDetailsModelFactory implements Factory<MyRecommendMerDetailsContract.Model> {
    private final MyRecommendMerDetailsModule module;
    private final Provider<MyRecommendMerDetailsModel> modelProvider;

    public MyRecommendMerDetailsModule_ProvideShopDetailsModelFactory(MyRecommendMerDetailsModule module, Provider<MyRecommendMerDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyRecommendMerDetailsContract.Model get() {
        // The order is fixed: the provider is resolved first and the module method runs second. A
        // null result makes checkNotNull throw a NullPointerException with the given message, so
        // null never reaches an injection site.
        return Preconditions.checkNotNull(module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyRecommendMerDetailsModule_ProvideShopDetailsModelFactory create(MyRecommendMerDetailsModule module, Provider<MyRecommendMerDetailsModel> modelProvider) {
        return new MyRecommendMerDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
    }

    /**
     * Applies the same null check as get(), but takes an already built model instead of a
     * Provider, so a caller can invoke the module method directly.
     */
    public static MyRecommendMerDetailsContract.Model proxyProvideShopDetailsModel(MyRecommendMerDetailsModule instance, MyRecommendMerDetailsModel model) {
        return Preconditions.checkNotNull(instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
