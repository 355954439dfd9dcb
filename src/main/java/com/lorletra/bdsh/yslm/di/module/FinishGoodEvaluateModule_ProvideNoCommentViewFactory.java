/*
 * Exposes FinishGoodEvaluateModule.provideNoCommentView as a Factory for
 * GoodEvaluatedContract.View. get() and the static proxy both return the module's stored view
 * after a null check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishGoodEvaluateModule_ProvideNoCommentViewFactory implements Factory<GoodEvaluatedContract.View> {
  private final FinishGoodEvaluateModule module;

  public FinishGoodEvaluateModule_ProvideNoCommentViewFactory(FinishGoodEvaluateModule module) {
    this.module = module;
  }

  @Override
  public GoodEvaluatedContract.View get() {
    // Nothing is cached, so each call reads mView from the module again. A module built with a
    // null view throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideNoCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishGoodEvaluateModule_ProvideNoCommentViewFactory create(
      FinishGoodEvaluateModule module) {
    return new FinishGoodEvaluateModule_ProvideNoCommentViewFactory(module);
  }

  public static GoodEvaluatedContract.View proxyProvideNoCommentView(
      FinishGoodEvaluateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
