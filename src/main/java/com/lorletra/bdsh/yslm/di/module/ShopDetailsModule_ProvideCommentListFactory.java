/*
 * Dagger factory that returns a new ArrayList of GoodCommentBean from the module's
 * provideCommentList after a non-null check. get() and the static proxy differ only in whether the
 * module comes from the field or from the argument.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsModule_ProvideCommentListFactory implements Factory<List<GoodCommentBean>> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideCommentListFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<GoodCommentBean> get() {
    // This factory does no caching: each direct get() calls the module again and so yields a new
    // empty list. ActivityScope caching is not done here.
    return Preconditions.checkNotNull(module.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideCommentListFactory create(ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideCommentListFactory(module);
  }

  public static List<GoodCommentBean> proxyProvideCommentList(ShopDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
