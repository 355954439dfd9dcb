/*
 * Returns the list of HavePostBean.DataBean items built by the module's providePostList, throwing
 * a NullPointerException if it gives null. Nothing is cached here, so each get call asks the
 * module again and may receive a different list object.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FinishPostModule_ProvidePostListFactory
  implements Factory<List<HavePostBean.DataBean>>
{
  private final FinishPostModule module;
  
  public FinishPostModule_ProvidePostListFactory(FinishPostModule module)
  {
    this.module = module;
  }
  
  public static FinishPostModule_ProvidePostListFactory create(FinishPostModule module)
  {
    return new FinishPostModule_ProvidePostListFactory(module);
  }
  
  public static List<HavePostBean.DataBean> proxyProvidePostList(FinishPostModule module)
  {
    // The proxy form skips the stored module and calls the one given.
    return Preconditions.checkNotNull(module.providePostList(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public List<HavePostBean.DataBean> get()
  {
    return Preconditions.checkNotNull(this.module.providePostList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
