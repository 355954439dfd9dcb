/*
 * Returns the recommended-shop list from HomeModule.provideRecommendShopList through get() or the
 * static proxy. Each call yields a new empty ArrayList, so sharing one list with
 * RecommendShopAdapter depends on the instance being held once per scope outside this class.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideRecommendShopListFactory implements Factory<List<RecommendShopDto.DataBean>> {
    private final HomeModule module;

    public HomeModule_ProvideRecommendShopListFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public List<RecommendShopDto.DataBean> get() {
        // Converts a null result into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideRecommendShopList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideRecommendShopListFactory create(HomeModule module) {
        return new HomeModule_ProvideRecommendShopListFactory(module);
    }

    public static List<RecommendShopDto.DataBean> proxyProvideRecommendShopList(HomeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRecommendShopList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
