/*
 * Supplies the MessageContract.Model binding by asking modelProvider for a MessageModel and
 * passing it to the module's provideMyEarningModel. get() does both steps on every call and
 * rejects a null result. create() wires the factory from module and provider, and the static proxy
 * runs the checked module call with a model the caller already holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MessageContract;
import com.lorletra.bdsh.yslm.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMyEarningModelFactory implements Factory<MessageContract.Model> {

    private final MessageModule module;

    /**
     * Asked once per get(), before the module method runs.
     */
    private final Provider<MessageModel> modelProvider;

    public MessageModule_ProvideMyEarningModelFactory(MessageModule module,
                                                      Provider<MessageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageContract.Model get() {
        // A null from provideMyEarningModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMyEarningModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideMyEarningModelFactory create(
            MessageModule module, Provider<MessageModel> modelProvider) {
        return new MessageModule_ProvideMyEarningModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider for callers that already hold a model; the same null rule applies.
     */
    public static MessageContract.Model proxyProvideMyEarningModel(
            MessageModule instance, MessageModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyEarningModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
