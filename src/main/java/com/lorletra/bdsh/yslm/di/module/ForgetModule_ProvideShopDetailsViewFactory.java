/*
 * Returns ForgetContract.View by calling provideShopDetailsView on the held ForgetModule, which
 * hands back the view given to its constructor. If that view was null, checkNotNull throws a
 * NullPointerException here, so a ForgetModule built with null fails at the first lookup.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetModule_ProvideShopDetailsViewFactory
  implements Factory<ForgetContract.View>
{
  private final ForgetModule module;
  
  public ForgetModule_ProvideShopDetailsViewFactory(ForgetModule module)
  {
    this.module = module;
  }
  
  public static ForgetModule_ProvideShopDetailsViewFactory create(ForgetModule module)
  {
    return new ForgetModule_ProvideShopDetailsViewFactory(module);
  }
  
  public static ForgetContract.View proxyProvideShopDetailsView(ForgetModule module)
  {
    return Preconditions.checkNotNull(module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ForgetContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
