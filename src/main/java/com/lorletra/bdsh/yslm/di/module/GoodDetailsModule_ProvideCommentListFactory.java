/*
 * A Dagger factory for GoodDetailsModule's List<GoodCommentBean> binding. Both get() and the
 * static proxy call provideCommentList(), which builds a new empty ArrayList on every call. A null
 * result is turned into a NullPointerException carrying the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodDetailsModule_ProvideCommentListFactory implements Factory<List<GoodCommentBean>> {
  /**
   * The module whose provideCommentList() is called on each get().
   */
  private final GoodDetailsModule module;

  public GoodDetailsModule_ProvideCommentListFactory(GoodDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<GoodCommentBean> get() {
    return Preconditions.checkNotNull(
        module.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodDetailsModule_ProvideCommentListFactory create(GoodDetailsModule module) {
    return new GoodDetailsModule_ProvideCommentListFactory(module);
  }

  /**
   * Lets callers that already hold a module instance obtain the list without building a factory.
   */
  public static List<GoodCommentBean> proxyProvideCommentList(GoodDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
