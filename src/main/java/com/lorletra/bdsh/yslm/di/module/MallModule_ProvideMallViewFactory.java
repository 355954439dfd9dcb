/*
 * Hands out the MallContract.View that MallModule was built with, via get() or the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallViewFactory
    implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideMallViewFactory(MallModule module) {  
    this.module = module;
  }

  @Override
  public MallContract.View get() {    
    // Returns the same view object the module holds on every call. If the module was constructed
    // with null, this throws NullPointerException rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideMallView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideMallViewFactory create(MallModule module) {    
    return new MallModule_ProvideMallViewFactory(module);
  }

  /**
   * Proxies {@link MallModule#provideMallView}.
   */
  public static MallContract.View proxyProvideMallView(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
