/*
 * Supplies the list of RangePostBean.DataBean items by calling NoPostModule.providePostList, which
 * returns a new empty ArrayList.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoPostModule_ProvidePostListFactory implements Factory<List<RangePostBean.DataBean>> {
    private final NoPostModule module;

    public NoPostModule_ProvidePostListFactory(NoPostModule module) {
        this.module = module;
    }

    @Override
    public List<RangePostBean.DataBean> get() {
        // Each get() yields a separate empty list; the null check cannot fail because the module
        // always creates one.
        return Preconditions.checkNotNull(this.module.providePostList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoPostModule_ProvidePostListFactory create(NoPostModule module) {
        return new NoPostModule_ProvidePostListFactory(module);
    }

    /**
     * Static variant for a supplied module; also returns a fresh empty list.
     */
    public static List<RangePostBean.DataBean> proxyProvidePostList(NoPostModule instance) {
        return Preconditions.checkNotNull(instance.providePostList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
