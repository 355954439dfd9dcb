/*
 * Serves the View stored in MyFinishCommentModule through the Factory interface and through a
 * static proxy that takes a module; if that stored view is null, both throw a NullPointerException
 * carrying the shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFinishCommentModule_ProvideFinishCommentViewFactory implements Factory<MyFinishCommentContract.View> {
  private final MyFinishCommentModule module;

  public MyFinishCommentModule_ProvideFinishCommentViewFactory(MyFinishCommentModule module) {
    this.module = module;
  }

  @Override
  public MyFinishCommentContract.View get() {
    // Every call returns the identical view object held by the module, because the module method
    // just reads its field.
    return Preconditions.checkNotNull(
        module.provideFinishCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFinishCommentModule_ProvideFinishCommentViewFactory create(
      MyFinishCommentModule module) {
    return new MyFinishCommentModule_ProvideFinishCommentViewFactory(module);
  }

  public static MyFinishCommentContract.View proxyProvideFinishCommentView(
      MyFinishCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinishCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
