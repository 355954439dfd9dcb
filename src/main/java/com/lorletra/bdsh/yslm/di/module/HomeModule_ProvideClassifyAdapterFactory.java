/*
 * Builds the ClassifyAdapter through HomeModule.provideClassifyAdapter. get() first asks
 * listProvider for the category list, then passes it to the module. The static proxy takes a list
 * the caller already holds. A null adapter from the module becomes a NullPointerException with the
 * message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideClassifyAdapterFactory implements Factory<ClassifyAdapter> {
    private final HomeModule module;

    /**
     * Supplies the List<ClassifyBean> argument; for HomeModule that list comes from
     * provideClassifyList.
     */
    private final Provider<List<ClassifyBean>> listProvider;

    public HomeModule_ProvideClassifyAdapterFactory(
            HomeModule module, Provider<List<ClassifyBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public ClassifyAdapter get() {
        // listProvider.get() runs before the module method, so a failure in the list provider
        // surfaces here first.
        return Preconditions.checkNotNull(
                module.provideClassifyAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideClassifyAdapterFactory create(
            HomeModule module, Provider<List<ClassifyBean>> listProvider) {
        return new HomeModule_ProvideClassifyAdapterFactory(module, listProvider);
    }

    public static ClassifyAdapter proxyProvideClassifyAdapter(
            HomeModule instance, List<ClassifyBean> list) {
        return Preconditions.checkNotNull(
                instance.provideClassifyAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
