/*
 * Exposes the View stored in a HaveUseCouponYhqModule as a Factory. get() forwards to
 * provideCenterView, which returns the constructor's view, and create() and the static proxy give
 * the same lookup for callers with a module.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveUseCouponYhqModule_ProvideCenterViewFactory implements Factory<CouponYhqContract.View> {
  private final HaveUseCouponYhqModule module;

  public HaveUseCouponYhqModule_ProvideCenterViewFactory(HaveUseCouponYhqModule module) {
    this.module = module;
  }

  @Override
  public CouponYhqContract.View get() {
    // A null stored view makes this throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveUseCouponYhqModule_ProvideCenterViewFactory create(HaveUseCouponYhqModule module) {
    return new HaveUseCouponYhqModule_ProvideCenterViewFactory(module);
  }

  /**
   * Proxies {@link HaveUseCouponYhqModule#provideCenterView()}.
   */
  public static CouponYhqContract.View proxyProvideCenterView(HaveUseCouponYhqModule instance) {
    return Preconditions.checkNotNull(instance.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
