/*
 * Supplies List<FinishCommentBean.DataBean> from CommentModule.provideFinishCommentList, which
 * makes a new empty ArrayList per call.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentModule_ProvideFinishCommentListFactory implements Factory<List<FinishCommentBean.DataBean>> {
  private final CommentModule module;

  public CommentModule_ProvideFinishCommentListFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public List<FinishCommentBean.DataBean> get() {
    // The factory caches nothing, so each get() here yields a separate empty list; with that
    // module body the null check cannot fail, but it still enforces the binding's non-null rule.
    return Preconditions.checkNotNull(
        module.provideFinishCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModule_ProvideFinishCommentListFactory create(CommentModule module) {
    return new CommentModule_ProvideFinishCommentListFactory(module);
  }

  public static List<FinishCommentBean.DataBean> proxyProvideFinishCommentList(CommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinishCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
