/*
 * Puts MyFinishCommentModule.provideFinishCommentList behind the Factory interface, with create
 * for building the factory and a static proxy that calls the module directly; either path throws a
 * NullPointerException with the shown message if the list is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyFinishCommentModule_ProvideFinishCommentListFactory implements Factory<List<FinishCommentBean.DataBean>> {
  private final MyFinishCommentModule module;

  public MyFinishCommentModule_ProvideFinishCommentListFactory(MyFinishCommentModule module) {
    this.module = module;
  }

  @Override
  public List<FinishCommentBean.DataBean> get() {
    // No caching here: each call returns another new empty ArrayList from the module.
    return Preconditions.checkNotNull(
        module.provideFinishCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFinishCommentModule_ProvideFinishCommentListFactory create(
      MyFinishCommentModule module) {
    return new MyFinishCommentModule_ProvideFinishCommentListFactory(module);
  }

  public static List<FinishCommentBean.DataBean> proxyProvideFinishCommentList(
      MyFinishCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinishCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
