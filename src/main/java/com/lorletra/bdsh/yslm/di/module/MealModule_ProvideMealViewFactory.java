/*
 * Supplies the MealContract.View stored in MealModule through get() or the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MealModule_ProvideMealViewFactory
    implements Factory<MealContract.View> {
  private final MealModule module;

  public MealModule_ProvideMealViewFactory(MealModule module) {  
    this.module = module;
  }

  @Override
  public MealContract.View get() {    
    // Returns the one view the module was built with. A null view causes NullPointerException here
    // rather than a null injection.
    return Preconditions.checkNotNull(
        module.provideMealView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MealModule_ProvideMealViewFactory create(MealModule module) {    
    return new MealModule_ProvideMealViewFactory(module);
  }

  /**
   * Proxies {@link MealModule#provideMealView}.
   */
  public static MealContract.View proxyProvideMealView(MealModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMealView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
