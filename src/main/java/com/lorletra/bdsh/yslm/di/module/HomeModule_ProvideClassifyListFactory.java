/*
 * Returns the category list from HomeModule.provideClassifyList through get() or the static proxy.
 * Each call invokes the module method, which creates a new empty ArrayList, so calling it twice
 * yields two distinct lists. A single shared instance per scope has to come from whatever holds
 * this factory's result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideClassifyListFactory implements Factory<List<ClassifyBean>> {
    private final HomeModule module;

    public HomeModule_ProvideClassifyListFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public List<ClassifyBean> get() {
        // Throws NullPointerException with this message if the module ever returns null.
        return Preconditions.checkNotNull(
                module.provideClassifyList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideClassifyListFactory create(HomeModule module) {
        return new HomeModule_ProvideClassifyListFactory(module);
    }

    public static List<ClassifyBean> proxyProvideClassifyList(HomeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideClassifyList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
