/*
 * Returns CollectContract.View by calling provideGoodCollectView on GoodCollectModule, which hands
 * back the view passed to its constructor. That same view also feeds provideLayoutManager, so a
 * null view fails in both places; here checkNotNull throws a NullPointerException with the message
 * given.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodCollectModule_ProvideGoodCollectViewFactory
  implements Factory<CollectContract.View>
{
  private final GoodCollectModule module;
  
  public GoodCollectModule_ProvideGoodCollectViewFactory(GoodCollectModule module)
  {
    this.module = module;
  }
  
  public static GoodCollectModule_ProvideGoodCollectViewFactory create(GoodCollectModule module)
  {
    return new GoodCollectModule_ProvideGoodCollectViewFactory(module);
  }
  
  public static CollectContract.View proxyProvideGoodCollectView(GoodCollectModule module)
  {
    return Preconditions.checkNotNull(module.provideGoodCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public CollectContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideGoodCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
