/*
 * Returns the recommended-goods list from HomeModule.provideRecommendList via get() or the static
 * proxy. The module creates a new empty ArrayList on each call, so this factory by itself never
 * returns the same list twice.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideRecommendListFactory implements Factory<List<GoodBean.DataBean>> {
    private final HomeModule module;

    public HomeModule_ProvideRecommendListFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public List<GoodBean.DataBean> get() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideRecommendList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideRecommendListFactory create(HomeModule module) {
        return new HomeModule_ProvideRecommendListFactory(module);
    }

    public static List<GoodBean.DataBean> proxyProvideRecommendList(HomeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRecommendList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
