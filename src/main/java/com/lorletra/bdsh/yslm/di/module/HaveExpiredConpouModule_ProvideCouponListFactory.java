/*
 * Wraps HaveExpiredConpouModule.provideCouponList as a Factory. Because that method builds a new
 * ArrayList, each get() on this factory alone returns a fresh empty list rather than a shared one.
 * create() and the static proxy make the same call.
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
public final class HaveExpiredConpouModule_ProvideCouponListFactory implements Factory<List<CouponBean.DataBean>> {
  private final HaveExpiredConpouModule module;

  public HaveExpiredConpouModule_ProvideCouponListFactory(HaveExpiredConpouModule module) {
    this.module = module;
  }

  @Override
  public List<CouponBean.DataBean> get() {
    // The shown module never returns null here, so this check cannot fail unless provideCouponList
    // changes.
    return Preconditions.checkNotNull(module.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveExpiredConpouModule_ProvideCouponListFactory create(
      HaveExpiredConpouModule module) {
    return new HaveExpiredConpouModule_ProvideCouponListFactory(module);
  }

  /**
   * Proxies {@link HaveExpiredConpouModule#provideCouponList()}.
   */
  public static List<CouponBean.DataBean> proxyProvideCouponList(HaveExpiredConpouModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
