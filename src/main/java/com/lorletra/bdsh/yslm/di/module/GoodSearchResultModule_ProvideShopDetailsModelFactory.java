/*
 * Produces the search-result Model by pulling a SearchResultModel from its provider and passing it
 * through GoodSearchResultModule.provideShopDetailsModel. The module is fixed at construction. The
 * provider is asked anew on each get(), so whether the model instance is shared depends on that
 * provider. A null result from the module raises NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;
import com.lorletra.bdsh.yslm.mvp.model.SearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodSearchResultModule_ProvideShopDetailsModelFactory implements Factory<GoodSearchResultContract.Model> {
  private final GoodSearchResultModule module;

  // Resolved inside get() rather than in the constructor, so the SearchResultModel is only
  // obtained when the Model is requested.
  private final Provider<SearchResultModel> modelProvider;

  public GoodSearchResultModule_ProvideShopDetailsModelFactory(
      GoodSearchResultModule module, Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodSearchResultContract.Model get() {
    // Calls the provider first and then the module, so a failure while building the
    // SearchResultModel surfaces from this line.
    return Preconditions.checkNotNull(module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodSearchResultModule_ProvideShopDetailsModelFactory create(
      GoodSearchResultModule module, Provider<SearchResultModel> modelProvider) {
    return new GoodSearchResultModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link GoodSearchResultModule#provideShopDetailsModel(SearchResultModel)}.
   */
  public static GoodSearchResultContract.Model proxyProvideShopDetailsModel(
      GoodSearchResultModule instance, SearchResultModel model) {
    // Skips the provider, because the caller supplies the SearchResultModel directly.
    return Preconditions.checkNotNull(instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
