/*
 * Supplies the MerchantTypeContract.View stored in MerchantTypeModule via get() or the static
 * proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantTypeModule_ProvideBindKnotViewFactory
    implements Factory<MerchantTypeContract.View> {
  private final MerchantTypeModule module;

  public MerchantTypeModule_ProvideBindKnotViewFactory(MerchantTypeModule module) {  
    this.module = module;
  }

  @Override
  public MerchantTypeContract.View get() {    
    // Returns the single view the module was built with. If that view is null, this throws
    // NullPointerException rather than passing null to the injected class.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantTypeModule_ProvideBindKnotViewFactory create(MerchantTypeModule module) {    
    return new MerchantTypeModule_ProvideBindKnotViewFactory(module);
  }

  /**
   * Proxies {@link MerchantTypeModule#provideBindKnotView}.
   */
  public static MerchantTypeContract.View proxyProvideBindKnotView(MerchantTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
