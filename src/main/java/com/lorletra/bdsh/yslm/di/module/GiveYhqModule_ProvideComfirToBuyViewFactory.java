/*
 * Fetches YhqContract.View from GiveYhqModule's provideComfirToBuyView, which returns the view
 * stored by the module's constructor. A null view makes checkNotNull throw a NullPointerException
 * with the message given, instead of passing null on to whatever requested the view.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveYhqModule_ProvideComfirToBuyViewFactory
  implements Factory<YhqContract.View>
{
  private final GiveYhqModule module;
  
  public GiveYhqModule_ProvideComfirToBuyViewFactory(GiveYhqModule module)
  {
    this.module = module;
  }
  
  public static GiveYhqModule_ProvideComfirToBuyViewFactory create(GiveYhqModule module)
  {
    return new GiveYhqModule_ProvideComfirToBuyViewFactory(module);
  }
  
  public static YhqContract.View proxyProvideComfirToBuyView(GiveYhqModule module)
  {
    return Preconditions.checkNotNull(module.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public YhqContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
