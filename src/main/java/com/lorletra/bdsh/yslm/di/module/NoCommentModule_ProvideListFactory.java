/*
 * Supplies the list of NoCommentBean.DataBean by calling the module's provideList. The factory
 * keeps only the module and no list, so repeated get() calls return separate lists.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoCommentModule_ProvideListFactory implements Factory<List<NoCommentBean.DataBean>> {
    private final NoCommentModule module;

    public NoCommentModule_ProvideListFactory(NoCommentModule module) {
        this.module = module;
    }

    @Override
    public List<NoCommentBean.DataBean> get() {
        // checkNotNull throws a NullPointerException if the module ever returns null.
        return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoCommentModule_ProvideListFactory create(NoCommentModule module) {
        return new NoCommentModule_ProvideListFactory(module);
    }

    /**
     * Static path that takes the module directly, with the same null check.
     */
    public static List<NoCommentBean.DataBean> proxyProvideList(NoCommentModule instance) {
        return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
