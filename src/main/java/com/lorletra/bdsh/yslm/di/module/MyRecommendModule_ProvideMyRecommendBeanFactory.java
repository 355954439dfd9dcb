/*
 * Supplies the list of RecommendMerchatBean.DataBean.ListBean entries by calling the module's
 * provideMyRecommendBean, which creates an empty ArrayList. The factory caches nothing, so two
 * calls to get() yield two distinct lists.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyRecommendModule_ProvideMyRecommendBeanFactory implements Factory<List<RecommendMerchatBean.DataBean.ListBean>> {
    private final MyRecommendModule module;

    public MyRecommendModule_ProvideMyRecommendBeanFactory(MyRecommendModule module) {
        this.module = module;
    }

    @Override
    public List<RecommendMerchatBean.DataBean.ListBean> get() {
        // With the module shown, provideMyRecommendBean returns a new list on every call, so this
        // check does not trip. It still enforces the rule that a non-@Nullable provider may not
        // yield null.
        return Preconditions.checkNotNull(module.provideMyRecommendBean(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyRecommendModule_ProvideMyRecommendBeanFactory create(MyRecommendModule module) {
        return new MyRecommendModule_ProvideMyRecommendBeanFactory(module);
    }

    /**
     * Static path that takes the module directly, with the same null rule.
     */
    public static List<RecommendMerchatBean.DataBean.ListBean> proxyProvideMyRecommendBean(MyRecommendModule instance) {
        return Preconditions.checkNotNull(instance.provideMyRecommendBean(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
