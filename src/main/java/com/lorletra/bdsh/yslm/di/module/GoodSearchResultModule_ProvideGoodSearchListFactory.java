/*
 * Supplies the search-result item list held by a GoodSearchResultModule to the dependency graph.
 * get() asks the module for the list on each call and rejects a null return. create() builds the
 * factory from a module, and the static proxy does the same lookup on a module the caller already
 * holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodSearchResultModule_ProvideGoodSearchListFactory implements Factory<List<GoodSearchBean.DataBean.ListBean>> {
  private final GoodSearchResultModule module;

  public GoodSearchResultModule_ProvideGoodSearchListFactory(GoodSearchResultModule module) {
    this.module = module;
  }

  @Override
  public List<GoodSearchBean.DataBean.ListBean> get() {
    // Throws NullPointerException with this message if the module hands back null. The factory
    // keeps no copy, so every call reaches the module.
    return Preconditions.checkNotNull(module.provideGoodSearchList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodSearchResultModule_ProvideGoodSearchListFactory create(
      GoodSearchResultModule module) {
    return new GoodSearchResultModule_ProvideGoodSearchListFactory(module);
  }

  /**
   * Proxies {@link GoodSearchResultModule#provideGoodSearchList()}.
   */
  public static List<GoodSearchBean.DataBean.ListBean> proxyProvideGoodSearchList(
      GoodSearchResultModule instance) {
    return Preconditions.checkNotNull(instance.provideGoodSearchList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
