/*
 * A Dagger factory for GoodListModule's List<GoodBean.DataBean> binding. Both get() and the static
 * proxy call provideList(), which returns a new empty ArrayList each time. A null result is
 * rejected with a NullPointerException carrying the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodListModule_ProvideListFactory implements Factory<List<GoodBean.DataBean>> {
  /**
   * The module asked for a fresh list on each get().
   */
  private final GoodListModule module;

  public GoodListModule_ProvideListFactory(GoodListModule module) {
    this.module = module;
  }

  @Override
  public List<GoodBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodListModule_ProvideListFactory create(GoodListModule module) {
    return new GoodListModule_ProvideListFactory(module);
  }

  /**
   * Returns a list straight from a supplied module instance, with the same null check as get().
   */
  public static List<GoodBean.DataBean> proxyProvideList(GoodListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
