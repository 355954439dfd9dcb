/*
 * Supplies CommentContract.View by calling CommentModule.provideFinishCommentView on the module
 * given to create() or the constructor, or on one given to the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentModule_ProvideFinishCommentViewFactory implements Factory<CommentContract.View> {
  private final CommentModule module;

  public CommentModule_ProvideFinishCommentViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentContract.View get() {
    // The module returns the view it was constructed with; a null one makes this throw
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideFinishCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModule_ProvideFinishCommentViewFactory create(CommentModule module) {
    return new CommentModule_ProvideFinishCommentViewFactory(module);
  }

  public static CommentContract.View proxyProvideFinishCommentView(CommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinishCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
