/*
 * Turns MerchantTypeModule.provideBindKnotModel into a Dagger Factory of
 * MerchantTypeContract.Model. get() fetches a MerchantTypeModel from the held provider and passes
 * it through the module; the static proxy does the same for a model passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchantTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantTypeModule_ProvideBindKnotModelFactory
    implements Factory<MerchantTypeContract.Model> {
  private final MerchantTypeModule module;
  /**
   * Queried only when get() runs, so the model is built on demand.
   */
  private final Provider<MerchantTypeModel> modelProvider;

  public MerchantTypeModule_ProvideBindKnotModelFactory(MerchantTypeModule module, Provider<MerchantTypeModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MerchantTypeContract.Model get() {    
    // The provider call must come first since it supplies the module's argument. A null result
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantTypeModule_ProvideBindKnotModelFactory create(
          MerchantTypeModule module, Provider<MerchantTypeModel> modelProvider) {    
    return new MerchantTypeModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link MerchantTypeModule#provideBindKnotModel}.
   */
  public static MerchantTypeContract.Model proxyProvideBindKnotModel(
          MerchantTypeModule instance, MerchantTypeModel model) {
    // Takes the model directly from the caller and applies the same null check as get().
    return Preconditions.checkNotNull(
            instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
