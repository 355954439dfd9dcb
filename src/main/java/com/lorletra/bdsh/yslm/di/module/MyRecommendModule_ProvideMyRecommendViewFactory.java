/*
 * Supplies MyRecommendContract.View by returning the view held in the MyRecommendModule it wraps.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRecommendModule_ProvideMyRecommendViewFactory implements Factory<MyRecommendContract.View> {
    private final MyRecommendModule module;

    public MyRecommendModule_ProvideMyRecommendViewFactory(MyRecommendModule module) {
        this.module = module;
    }

    @Override
    public MyRecommendContract.View get() {
        // A module built with a null view makes this throw a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNull(module.provideMyRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyRecommendModule_ProvideMyRecommendViewFactory create(MyRecommendModule module) {
        return new MyRecommendModule_ProvideMyRecommendViewFactory(module);
    }

    /**
     * Static path for a caller that already holds the module; it applies the same null rule.
     */
    public static MyRecommendContract.View proxyProvideMyRecommendView(MyRecommendModule instance) {
        return Preconditions.checkNotNull(instance.provideMyRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
