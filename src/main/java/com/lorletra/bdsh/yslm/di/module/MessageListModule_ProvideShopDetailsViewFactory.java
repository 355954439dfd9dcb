/*
 * Supplies the MessageListContract.View binding by calling the module's provideShopDetailsView and
 * rejecting a null result. get() returns the View the module was built with. The static proxy runs
 * the same checked call on a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideShopDetailsViewFactory implements Factory<MessageListContract.View> {

    private final MessageListModule module;

    public MessageListModule_ProvideShopDetailsViewFactory(MessageListModule module) {
        this.module = module;
    }

    @Override
    public MessageListContract.View get() {
        // A module built with a null view fails here with NullPointerException.
        return Preconditions.checkNotNull(
                module.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageListModule_ProvideShopDetailsViewFactory create(MessageListModule module) {
        return new MessageListModule_ProvideShopDetailsViewFactory(module);
    }

    /**
     * Same checked call as get(), without creating a factory.
     */
    public static MessageListContract.View proxyProvideShopDetailsView(MessageListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideShopDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
