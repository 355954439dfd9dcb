/*
 * Exposes HomeRangeModule.proviceList through get() and a static proxy. Both return the module's
 * new empty list and would throw NullPointerException on a null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeRangeModule_ProviceListFactory implements Factory<List<RangeBean.DataBean>> {
    private final HomeRangeModule module;

    public HomeRangeModule_ProviceListFactory(HomeRangeModule module) {
        this.module = module;
    }

    @Override
    public List<RangeBean.DataBean> get() {
        // Every invocation reaches the module, which allocates a new list; this class keeps no
        // instance.
        return Preconditions.checkNotNull(
                module.proviceList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeRangeModule_ProviceListFactory create(HomeRangeModule module) {
        return new HomeRangeModule_ProviceListFactory(module);
    }

    public static List<RangeBean.DataBean> proxyProviceList(HomeRangeModule instance) {
        return Preconditions.checkNotNull(
                instance.proviceList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
