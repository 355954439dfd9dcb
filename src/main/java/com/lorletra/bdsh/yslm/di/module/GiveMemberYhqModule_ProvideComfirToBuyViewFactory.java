/*
 * Returns the YhqContract.View held by GiveMemberYhqModule through provideComfirToBuyView,
 * throwing a NullPointerException with the given message when that view is null. Both get and the
 * static proxy method make this one call: the first on the module fixed at construction, the
 * second on a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveMemberYhqModule_ProvideComfirToBuyViewFactory
  implements Factory<YhqContract.View>
{
  private final GiveMemberYhqModule module;
  
  public GiveMemberYhqModule_ProvideComfirToBuyViewFactory(GiveMemberYhqModule module)
  {
    this.module = module;
  }
  
  public static GiveMemberYhqModule_ProvideComfirToBuyViewFactory create(GiveMemberYhqModule module)
  {
    return new GiveMemberYhqModule_ProvideComfirToBuyViewFactory(module);
  }
  
  public static YhqContract.View proxyProvideComfirToBuyView(GiveMemberYhqModule module)
  {
    return Preconditions.checkNotNull(module.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public YhqContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
