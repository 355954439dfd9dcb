/*
 * Dagger factory for the order model binding. get() takes an OrderModel from the injected provider
 * and passes it through YwcOrderModule.provideNoCommentModel, which returns it unchanged as the
 * contract model, then throws if the result is null. create builds an instance, and
 * proxyProvideNoCommentModel applies the module method to a model the caller already has.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YwcOrderModule_ProvideNoCommentModelFactory implements Factory<OrderContract.Model> {

    private final YwcOrderModule module;
    private final Provider<OrderModel> modelProvider;

    public YwcOrderModule_ProvideNoCommentModelFactory(YwcOrderModule module, Provider<OrderModel> modelProvider){
            this.module = module;
            this.modelProvider = modelProvider;
    }
    @Override
    public OrderContract.Model get() {
        // The provider is queried on every call, so any reuse of the OrderModel depends on that
        // provider, not on this factory.
        return Preconditions.checkNotNull(
                module.provideNoCommentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static YwcOrderModule_ProvideNoCommentModelFactory create(
            YwcOrderModule module, Provider<OrderModel> modelProvider) {
            return new YwcOrderModule_ProvideNoCommentModelFactory(module, modelProvider);
    }

    public static OrderContract.Model proxyProvideNoCommentModel(YwcOrderModule instance, OrderModel model) {
            return Preconditions.checkNotNull(instance.provideNoCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
