/*
 * Lets a component obtain the empty RecommendShopDto.DataBean list from TgModule through Dagger's
 * Factory interface, with a null check on both get() and the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TgModule_ProvideListFactory
    implements Factory<List<RecommendShopDto.DataBean>> {
  private final TgModule module;

  public TgModule_ProvideListFactory(TgModule module) {
    this.module = module;
  }

  @Override
  public List<RecommendShopDto.DataBean> get() {
    // This factory does not cache anything itself: each get() calls provideList and so yields a
    // new ArrayList.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TgModule_ProvideListFactory create(TgModule module) {
    return new TgModule_ProvideListFactory(module);
  }

  public static List<RecommendShopDto.DataBean> proxyProvideList(TgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
