/*
 * Yields the LinearLayoutManager from the module's provideManager, throwing a NullPointerException
 * in place of a null result. Each get call invokes provideManager again. This class caches
 * nothing, so any reuse of one manager across calls rests on that method, not on this class.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishPostModule_ProvideManagerFactory
  implements Factory<LinearLayoutManager>
{
  private final FinishPostModule module;
  
  public FinishPostModule_ProvideManagerFactory(FinishPostModule module)
  {
    this.module = module;
  }
  
  public static FinishPostModule_ProvideManagerFactory create(FinishPostModule module)
  {
    return new FinishPostModule_ProvideManagerFactory(module);
  }
  
  public static LinearLayoutManager proxyProvideManager(FinishPostModule module)
  {
    return Preconditions.checkNotNull(module.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public LinearLayoutManager get()
  {
    return Preconditions.checkNotNull(this.module.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
