/*
 * Makes the used-coupon View available as a Factory. get() forwards to
 * HaveUseConpouModule.provideHaveUseConpouView, which returns the view handed to the module's
 * constructor, and create() and the static proxy provide the same null-checked call.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveUseConpouModule_ProvideHaveUseConpouViewFactory implements Factory<ConpouContract.View> {
  private final HaveUseConpouModule module;

  public HaveUseConpouModule_ProvideHaveUseConpouViewFactory(HaveUseConpouModule module) {
    this.module = module;
  }

  @Override
  public ConpouContract.View get() {
    // Fails with NullPointerException and this message when the stored view is null.
    return Preconditions.checkNotNull(module.provideHaveUseConpouView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveUseConpouModule_ProvideHaveUseConpouViewFactory create(HaveUseConpouModule module) {
    return new HaveUseConpouModule_ProvideHaveUseConpouViewFactory(module);
  }

  /**
   * Proxies {@link HaveUseConpouModule#provideHaveUseConpouView()}.
   */
  public static ConpouContract.View proxyProvideHaveUseConpouView(HaveUseConpouModule instance) {
    return Preconditions.checkNotNull(instance.provideHaveUseConpouView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
