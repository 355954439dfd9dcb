/*
 * A Dagger factory for GoodOddsModule's List<GoodBean.DataBean> binding. Both get() and the static
 * proxy call provideGoodList(), which returns a new empty ArrayList per call. A null result throws
 * a NullPointerException with the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodOddsModule_ProvideGoodListFactory implements Factory<List<GoodBean.DataBean>> {
  /**
   * The module asked for a new list each time get() runs.
   */
  private final GoodOddsModule module;

  public GoodOddsModule_ProvideGoodListFactory(GoodOddsModule module) {
    this.module = module;
  }

  @Override
  public List<GoodBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideGoodList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodOddsModule_ProvideGoodListFactory create(GoodOddsModule module) {
    return new GoodOddsModule_ProvideGoodListFactory(module);
  }

  /**
   * Gives a list straight from a supplied module instance, with the same null check as get().
   */
  public static List<GoodBean.DataBean> proxyProvideGoodList(GoodOddsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
