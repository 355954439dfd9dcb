/*
 * Returns the CouponYhqContract.View held by a CancelCouponYhqModule on each get. It throws a
 * NullPointerException with the given message if the module holds a null view. create and the
 * proxy make the same checked call: create binds a factory to one stored module, and the proxy
 * works on a module passed per call.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelCouponYhqModule_ProvideCenterViewFactory
        implements Factory<CouponYhqContract.View> {
  private final CancelCouponYhqModule module;

  public CancelCouponYhqModule_ProvideCenterViewFactory(CancelCouponYhqModule module) {
    this.module = module;
  }

  @Override
  public CouponYhqContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelCouponYhqModule_ProvideCenterViewFactory create(CancelCouponYhqModule module) {
    return new CancelCouponYhqModule_ProvideCenterViewFactory(module);
  }

  /** Proxies {@link CancelCouponYhqModule#provideCenterView()}. */
  public static CouponYhqContract.View proxyProvideCenterView(CancelCouponYhqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
