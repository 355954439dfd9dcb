/*
 * Returns the MarkerDetailsContract.View held by MarketDetailsModule through a Dagger Factory or a
 * static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketDetailsModule_ProvideNearByViewFactory
    implements Factory<MarkerDetailsContract.View> {
  private final MarketDetailsModule module;

  public MarketDetailsModule_ProvideNearByViewFactory(MarketDetailsModule module) {  
    this.module = module;
  }

  @Override
  public MarkerDetailsContract.View get() {    
    // Each call yields the single view object stored in the module. A module built with a null
    // view makes this throw NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideNearByView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketDetailsModule_ProvideNearByViewFactory create(MarketDetailsModule module) {    
    return new MarketDetailsModule_ProvideNearByViewFactory(module);
  }

  /**
   * Proxies {@link MarketDetailsModule#provideNearByView}.
   */
  public static MarkerDetailsContract.View proxyProvideNearByView(MarketDetailsModule instance) {
    // Same result and null check as get(), working on a module passed by the caller.
    return Preconditions.checkNotNull(
        instance.provideNearByView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
