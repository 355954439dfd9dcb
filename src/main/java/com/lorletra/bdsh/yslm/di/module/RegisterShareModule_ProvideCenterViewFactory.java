/*
 * Hands out the view that RegisterShareModule returns from provideCenterView, failing with
 * NullPointerException if that method gives null. The factory keeps no state beyond the module
 * reference, so each get simply asks the module again.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterShareModule_ProvideCenterViewFactory implements Factory<RegisterShareContract.View> {
  private final RegisterShareModule module;

  public RegisterShareModule_ProvideCenterViewFactory(RegisterShareModule module) {
    this.module = module;
  }

  @Override
  public RegisterShareContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterShareModule_ProvideCenterViewFactory create(RegisterShareModule module) {
    return new RegisterShareModule_ProvideCenterViewFactory(module);
  }

  /**
   * Static twin of get for callers holding a module instance; it applies the same null rule.
   */
  public static RegisterShareContract.View proxyProvideCenterView(RegisterShareModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
