/*
 * Supplies MyRecommendMerDetailsContract.View by returning whatever view the module was
 * constructed with. No other dependency is needed, so the factory holds only the module.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRecommendMerDetailsModule_ProvideShopDetailsViewFactory implements Factory<MyRecommendMerDetailsContract.View> {
    private final MyRecommendMerDetailsModule module;

    public MyRecommendMerDetailsModule_ProvideShopDetailsViewFactory(MyRecommendMerDetailsModule module) {
        this.module = module;
    }

    @Override
    public MyRecommendMerDetailsContract.View get() {
        // If the module was built with a null view, checkNotNull throws a NullPointerException
        // here rather than injecting null.
        return Preconditions.checkNotNull(module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyRecommendMerDetailsModule_ProvideShopDetailsViewFactory create(MyRecommendMerDetailsModule module) {
        return new MyRecommendMerDetailsModule_ProvideShopDetailsViewFactory(module);
    }

    /**
     * Static path for a caller that already holds a module instance; it applies the same null rule
     * as get().
     */
    public static MyRecommendMerDetailsContract.View proxyProvideShopDetailsView(MyRecommendMerDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
