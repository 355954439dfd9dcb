/*
 * Adapts MallModule.provideMallModel to a Dagger Factory of MallContract.Model. get() first pulls
 * a MallModel from the held provider, then passes it through the module, which hands it back as
 * the contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MallContract;
import com.lorletra.bdsh.yslm.mvp.model.MallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallModelFactory
    implements Factory<MallContract.Model> {
  private final MallModule module;
  /**
   * Read only inside get(), so no MallModel is built until the first request.
   */
  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(MallModule module, Provider<MallModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {    
    // The provider must be queried before the module call because the module needs the model as
    // its argument. A null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideMallModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideMallModelFactory create(
          MallModule module, Provider<MallModel> modelProvider) {    
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link MallModule#provideMallModel}.
   */
  public static MallContract.Model proxyProvideMallModel(
          MallModule instance, MallModel model) {
    // Used when the caller already has a MallModel, so no provider is involved.
    return Preconditions.checkNotNull(
            instance.provideMallModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
