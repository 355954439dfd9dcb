/*
 * Builds a RecommendShopAdapter by fetching the shop list from listProvider and passing it to
 * HomeModule.provideRecommendShopAdapter. The static proxy skips the provider and takes the list
 * directly. Both paths throw a NullPointerException with the shown message if the module returns
 * null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideRecommendShopAdapterFactory implements Factory<RecommendShopAdapter> {
    private final HomeModule module;

    /**
     * Supplies the list argument; for HomeModule it is the list from provideRecommendShopList, the
     * same scoped instance that other injections of that list receive.
     */
    private final Provider<List<RecommendShopDto.DataBean>> listProvider;

    public HomeModule_ProvideRecommendShopAdapterFactory(
            HomeModule module, Provider<List<RecommendShopDto.DataBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecommendShopAdapter get() {
        // The provider is consulted on every call; this class keeps no adapter between calls.
        return Preconditions.checkNotNull(
                module.provideRecommendShopAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideRecommendShopAdapterFactory create(
            HomeModule module, Provider<List<RecommendShopDto.DataBean>> listProvider) {
        return new HomeModule_ProvideRecommendShopAdapterFactory(module, listProvider);
    }

    public static RecommendShopAdapter proxyProvideRecommendShopAdapter(
            HomeModule instance,
            List<RecommendShopDto.DataBean> list) {
        return Preconditions.checkNotNull(
                instance.provideRecommendShopAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
