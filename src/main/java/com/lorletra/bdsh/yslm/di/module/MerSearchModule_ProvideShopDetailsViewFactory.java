/*
 * Returns the MerSearchContract.View kept in MerSearchModule through a Dagger Factory or a static
 * proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerSearchModule_ProvideShopDetailsViewFactory
    implements Factory<MerSearchContract.View> {
  private final MerSearchModule module;

  public MerSearchModule_ProvideShopDetailsViewFactory(MerSearchModule module) {  
    this.module = module;
  }

  @Override
  public MerSearchContract.View get() {    
    // Every call returns the same stored view. A module built with null makes this throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerSearchModule_ProvideShopDetailsViewFactory create(MerSearchModule module) {    
    return new MerSearchModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Proxies {@link MerSearchModule#provideShopDetailsView}.
   */
  public static MerSearchContract.View proxyProvideShopDetailsView(MerSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
