/*
 * Serves the expired-coupon View through the Factory interface by forwarding get() to
 * HaveExpiredConpouModule.provideHaveExpiredConpouView, which returns the view given to the
 * module's constructor. create() and the static proxy expose the same null-checked lookup.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveExpiredConpouModule_ProvideHaveExpiredConpouViewFactory implements Factory<ConpouContract.View> {
  private final HaveExpiredConpouModule module;

  public HaveExpiredConpouModule_ProvideHaveExpiredConpouViewFactory(
      HaveExpiredConpouModule module) {
    this.module = module;
  }

  @Override
  public ConpouContract.View get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideHaveExpiredConpouView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveExpiredConpouModule_ProvideHaveExpiredConpouViewFactory create(HaveExpiredConpouModule module) {
    return new HaveExpiredConpouModule_ProvideHaveExpiredConpouViewFactory(module);
  }

  /**
   * Proxies {@link HaveExpiredConpouModule#provideHaveExpiredConpouView()}.
   */
  public static ConpouContract.View proxyProvideHaveExpiredConpouView(
      HaveExpiredConpouModule instance) {
    return Preconditions.checkNotNull(instance.provideHaveExpiredConpouView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
