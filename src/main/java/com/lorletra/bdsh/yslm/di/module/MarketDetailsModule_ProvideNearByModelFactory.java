/*
 * Turns MarketDetailsModule.provideNearByModel into a Dagger Factory of
 * MarkerDetailsContract.Model. get() obtains a MarkerDetailsModel from the held provider and
 * routes it through the module. The static proxy does the same for a model already in hand.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MarkerDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketDetailsModule_ProvideNearByModelFactory
    implements Factory<MarkerDetailsContract.Model> {
  private final MarketDetailsModule module;
  /**
   * Queried on each get(), so the model is built only when the contract model is requested.
   */
  private final Provider<MarkerDetailsModel> modelProvider;

  public MarketDetailsModule_ProvideNearByModelFactory(MarketDetailsModule module, Provider<MarkerDetailsModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarkerDetailsContract.Model get() {    
    // Order matters: the provider call produces the argument the module needs. A null from the
    // module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideNearByModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketDetailsModule_ProvideNearByModelFactory create(
          MarketDetailsModule module, Provider<MarkerDetailsModel> modelProvider) {    
    return new MarketDetailsModule_ProvideNearByModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link MarketDetailsModule#provideNearByModel}.
   */
  public static MarkerDetailsContract.Model proxyProvideNearByModel(
          MarketDetailsModule instance, MarkerDetailsModel model) {
    // Skips the provider entirely; the caller supplies the model and gets it back as the contract
    // type after the null check.
    return Preconditions.checkNotNull(
            instance.provideNearByModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
