/*
 * Supplies the MessageContract.View binding by calling the module's provideMyEarningView and
 * rejecting a null result. Only the module is kept, so every get() delegates to that one instance.
 * The static proxy gives the same checked call without building a factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMyEarningViewFactory implements Factory<MessageContract.View> {

    private final MessageModule module;

    public MessageModule_ProvideMyEarningViewFactory(MessageModule module) {
        this.module = module;
    }

    @Override
    public MessageContract.View get() {
        // If the module returns null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideMyEarningView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideMyEarningViewFactory create(MessageModule module) {
        return new MessageModule_ProvideMyEarningViewFactory(module);
    }

    /**
     * Same checked call as get(), for a caller holding the module.
     */
    public static MessageContract.View proxyProvideMyEarningView(MessageModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyEarningView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
