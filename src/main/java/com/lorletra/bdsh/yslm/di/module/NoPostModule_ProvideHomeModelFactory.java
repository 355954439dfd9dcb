/*
 * Supplies MyPostContract.Model: get() takes a MyPostModel from modelProvider and passes it to
 * NoPostModule.provideHomeModel, which returns it unchanged, then rejects null with a
 * NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoPostModule_ProvideHomeModelFactory implements Factory<MyPostContract.Model> {
    private final NoPostModule module;
    /**
     * Queried on every get(); whether this yields a fresh MyPostModel each time is decided by the
     * provider.
     */
    private final Provider<MyPostModel> modelProvider;

    public NoPostModule_ProvideHomeModelFactory(NoPostModule module, Provider<MyPostModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyPostContract.Model get() {
        return Preconditions.checkNotNull(this.module.provideHomeModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoPostModule_ProvideHomeModelFactory create(NoPostModule module, Provider<MyPostModel> modelProvider) {
        return new NoPostModule_ProvideHomeModelFactory(module, modelProvider);
    }

    /**
     * Same result for a caller that already has the module and a MyPostModel, with no provider
     * involved.
     */
    public static MyPostContract.Model proxyProvideHomeModel(NoPostModule instance, MyPostModel model) {
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
