/*
 * Supplies the SafeChangeContract.View stored in SafeChangeModule and rejects null with
 * NullPointerException. The module holds one view reference, so every get returns that same
 * object.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeChangeModule_ProvideSafeChangeViewFactory implements Factory<SafeChangeContract.View> {
  private final SafeChangeModule module;

  public SafeChangeModule_ProvideSafeChangeViewFactory(SafeChangeModule module) {
    this.module = module;
  }

  @Override
  public SafeChangeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSafeChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SafeChangeModule_ProvideSafeChangeViewFactory create(SafeChangeModule module) {
    return new SafeChangeModule_ProvideSafeChangeViewFactory(module);
  }

  /**
   * Same lookup as get without a factory instance, for callers that already have the module.
   */
  public static SafeChangeContract.View proxyProvideSafeChangeView(SafeChangeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeChangeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
