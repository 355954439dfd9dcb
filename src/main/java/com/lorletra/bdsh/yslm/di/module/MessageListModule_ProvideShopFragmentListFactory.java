/*
 * Supplies the List of NoticeBean.DataBean binding by calling the module's provideShopFragmentList
 * and rejecting a null result. Each get() reaches the module, which returns a new empty ArrayList,
 * so sharing one list depends on the scope wrapped around this factory. The static proxy makes the
 * same checked call.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageListModule_ProvideShopFragmentListFactory implements Factory<List<NoticeBean.DataBean>> {

    private final MessageListModule module;

    public MessageListModule_ProvideShopFragmentListFactory(MessageListModule module) {
        this.module = module;
    }

    @Override
    public List<NoticeBean.DataBean> get() {
        // The module never returns null here, so the check only guards against a change in the
        // module.
        return Preconditions.checkNotNull(
                module.provideShopFragmentList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageListModule_ProvideShopFragmentListFactory create(MessageListModule module) {
        return new MessageListModule_ProvideShopFragmentListFactory(module);
    }

    /**
     * Same checked call as get(), for a caller holding the module directly.
     */
    public static List<NoticeBean.DataBean> proxyProvideShopFragmentList(MessageListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideShopFragmentList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
