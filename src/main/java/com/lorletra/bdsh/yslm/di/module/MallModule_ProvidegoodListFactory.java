/*
 * Exposes MallModule.providegoodList as a Dagger Factory of GoodBean.DataBean lists, through get()
 * or the static proxy, each rejecting a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MallModule_ProvidegoodListFactory
    implements Factory<List<GoodBean.DataBean>> {
  private final MallModule module;

  public MallModule_ProvidegoodListFactory(MallModule module) {

    this.module = module;
  }

  @Override
  public List<GoodBean.DataBean> get() {
    // Every call gets a new empty list from the module; reuse within a fragment depends on the
    // scope caching in the component.
    return Preconditions.checkNotNull(
        module.providegoodList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvidegoodListFactory create(
          MallModule module) {
    return new MallModule_ProvidegoodListFactory(module);
  }

  /**
   * Proxies {@link MallModule#providegoodList}.
   */
  public static List<GoodBean.DataBean> proxyProvidegoodList(
          MallModule instance) {
    return Preconditions.checkNotNull(
            instance.providegoodList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
