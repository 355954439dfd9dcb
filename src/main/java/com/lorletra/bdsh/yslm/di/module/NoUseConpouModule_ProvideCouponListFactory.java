/*
 * Supplies the CouponBean.DataBean list by calling NoUseConpouModule.provideCouponList, which
 * creates a new empty ArrayList.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoUseConpouModule_ProvideCouponListFactory implements Factory<List<CouponBean.DataBean>> {
    private final NoUseConpouModule module;

    public NoUseConpouModule_ProvideCouponListFactory(NoUseConpouModule module) {
        this.module = module;
    }

    @Override
    public List<CouponBean.DataBean> get() {
        // The null check never fires here since the module returns a new list, and every get()
        // call produces another distinct one.
        return Preconditions.checkNotNull(this.module.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoUseConpouModule_ProvideCouponListFactory create(NoUseConpouModule module) {
        return new NoUseConpouModule_ProvideCouponListFactory(module);
    }

    /**
     * Static path for callers that hold the module themselves.
     */
    public static List<CouponBean.DataBean> proxyProvideCouponList(NoUseConpouModule instance) {
        return Preconditions.checkNotNull(instance.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
