/*
 * Hands out the MyPostContract.View that the module's provideHomeView returns, throwing if that is
 * null. It takes no other dependency, so get and the static proxy method make the same single
 * call: get uses the stored module and the proxy uses a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishPostModule_ProvideHomeViewFactory
  implements Factory<MyPostContract.View>
{
  private final FinishPostModule module;
  
  public FinishPostModule_ProvideHomeViewFactory(FinishPostModule module)
  {
    this.module = module;
  }
  
  public static FinishPostModule_ProvideHomeViewFactory create(FinishPostModule module)
  {
    return new FinishPostModule_ProvideHomeViewFactory(module);
  }
  
  public static MyPostContract.View proxyProvideHomeView(FinishPostModule module)
  {
    return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MyPostContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
