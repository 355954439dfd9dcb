/*
 * Adapts HaveUseConpouModule.provideCouponList to a Factory. Every get() calls the module, which
 * creates a new empty ArrayList, so on its own the factory never hands out the same list twice.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveUseConpouModule_ProvideCouponListFactory implements Factory<List<CouponBean.DataBean>> {
  private final HaveUseConpouModule module;

  public HaveUseConpouModule_ProvideCouponListFactory(HaveUseConpouModule module) {
    this.module = module;
  }

  @Override
  public List<CouponBean.DataBean> get() {
    // The null check cannot trip with the shown module, which returns a new list every time.
    return Preconditions.checkNotNull(module.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveUseConpouModule_ProvideCouponListFactory create(HaveUseConpouModule module) {
    return new HaveUseConpouModule_ProvideCouponListFactory(module);
  }

  /**
   * Proxies {@link HaveUseConpouModule#provideCouponList()}.
   */
  public static List<CouponBean.DataBean> proxyProvideCouponList(HaveUseConpouModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
