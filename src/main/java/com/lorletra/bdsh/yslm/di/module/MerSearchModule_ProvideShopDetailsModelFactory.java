/*
 * Adapts MerSearchModule.provideShopDetailsModel to a Dagger Factory of MerSearchContract.Model.
 * get() pulls a MerSearchModel from the held provider and routes it through the module, and the
 * static proxy does the same for a model the caller supplies.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerSearchContract;
import com.lorletra.bdsh.yslm.mvp.model.MerSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerSearchModule_ProvideShopDetailsModelFactory
    implements Factory<MerSearchContract.Model> {
  private final MerSearchModule module;
  /**
   * Read lazily inside get(), so the model is not built until requested.
   */
  private final Provider<MerSearchModel> modelProvider;

  public MerSearchModule_ProvideShopDetailsModelFactory(MerSearchModule module, Provider<MerSearchModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MerSearchContract.Model get() {    
    // The provider runs first to produce the module's argument. If the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerSearchModule_ProvideShopDetailsModelFactory create(
          MerSearchModule module, Provider<MerSearchModel> modelProvider) {    
    return new MerSearchModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link MerSearchModule#provideShopDetailsModel}.
   */
  public static MerSearchContract.Model proxyProvideShopDetailsModel(
          MerSearchModule instance, MerSearchModel model) {
    // Bypasses the provider; useful when the caller already holds the MerSearchModel.
    return Preconditions.checkNotNull(
            instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
