/*
 * Returns the GoodCommentBean list made by GoodCollectModule.provideGoodCollectList, which is a
 * new empty ArrayList, so each get here builds a fresh list. checkNotNull guards the result and
 * throws a NullPointerException with the message given if it is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodCollectModule_ProvideGoodCollectListFactory
  implements Factory<List<GoodCommentBean>>
{
  private final GoodCollectModule module;
  
  public GoodCollectModule_ProvideGoodCollectListFactory(GoodCollectModule module)
  {
    this.module = module;
  }
  
  public static GoodCollectModule_ProvideGoodCollectListFactory create(GoodCollectModule module)
  {
    return new GoodCollectModule_ProvideGoodCollectListFactory(module);
  }
  
  public static List<GoodCommentBean> proxyProvideGoodCollectList(GoodCollectModule module)
  {
    return Preconditions.checkNotNull(module.provideGoodCollectList(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public List<GoodCommentBean> get()
  {
    return Preconditions.checkNotNull(this.module.provideGoodCollectList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
