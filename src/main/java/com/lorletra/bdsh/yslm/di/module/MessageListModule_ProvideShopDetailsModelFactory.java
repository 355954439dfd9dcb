/*
 * Supplies the MessageListContract.Model binding by asking modelProvider for a MessageListModel
 * and passing it through the module's provideShopDetailsModel. get() repeats both steps on each
 * call and rejects a null result. create() builds the factory from module and provider, and the
 * static proxy does the checked module call with a model already in hand.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;
import com.lorletra.bdsh.yslm.mvp.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideShopDetailsModelFactory implements Factory<MessageListContract.Model> {

    private final MessageListModule module;

    /**
     * Asked once per get() call, before the module method runs.
     */
    private final Provider<MessageListModel> modelProvider;

    public MessageListModule_ProvideShopDetailsModelFactory(MessageListModule module,
                                                            Provider<MessageListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageListContract.Model get() {
        // The module returns its argument unchanged, so a null from the provider throws
        // NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideShopDetailsModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageListModule_ProvideShopDetailsModelFactory create(
            MessageListModule module, Provider<MessageListModel> modelProvider) {
        return new MessageListModule_ProvideShopDetailsModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider; the caller passes the model, and the null check stays.
     */
    public static MessageListContract.Model proxyProvideShopDetailsModel(
            MessageListModule instance, MessageListModel model) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
