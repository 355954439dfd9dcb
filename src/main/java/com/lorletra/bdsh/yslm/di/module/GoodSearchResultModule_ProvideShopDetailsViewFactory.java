/*
 * Exposes the search-result View held by a GoodSearchResultModule as a Factory, so injection
 * points asking for the contract View get whatever the module returns. create() and the static
 * proxy let callers either hold a factory or do one null-checked lookup.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodSearchResultModule_ProvideShopDetailsViewFactory implements Factory<GoodSearchResultContract.View> {
  private final GoodSearchResultModule module;

  public GoodSearchResultModule_ProvideShopDetailsViewFactory(GoodSearchResultModule module) {
    this.module = module;
  }

  @Override
  public GoodSearchResultContract.View get() {
    // A null View from the module fails here with NullPointerException rather than reaching the
    // injected code.
    return Preconditions.checkNotNull(module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodSearchResultModule_ProvideShopDetailsViewFactory create(GoodSearchResultModule module) {
    return new GoodSearchResultModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Proxies {@link GoodSearchResultModule#provideShopDetailsView()}.
   */
  public static GoodSearchResultContract.View proxyProvideShopDetailsView(
      GoodSearchResultModule instance) {
    return Preconditions.checkNotNull(instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
