/*
 * Returns the ScanContract.View stored in ScanModule via provideShopDetailsView, throwing
 * NullPointerException if it is null. The factory keeps only the module reference.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ScanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanModule_ProvideShopDetailsViewFactory implements Factory<ScanContract.View> {
  private final ScanModule module;

  public ScanModule_ProvideShopDetailsViewFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public ScanContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanModule_ProvideShopDetailsViewFactory create(ScanModule module) {
    return new ScanModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Static equivalent of get for a caller that already has the module instance.
   */
  public static ScanContract.View proxyProvideShopDetailsView(ScanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
