/*
 * Provides CollectContract.Model. get takes a CollectModel from the stored provider and passes it
 * to GoodCollectModule.provideGoodCollectModel, which returns it unchanged; checkNotNull then
 * turns a null into a NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.CollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodCollectModule_ProvideGoodCollectModelFactory
  implements Factory<CollectContract.Model>
{
  private final GoodCollectModule module;
  /**
   * The provider decides whether each get receives a new CollectModel or a shared one; this class
   * keeps no copy.
   */
  private final Provider<CollectModel> modelProvider;
  
  public GoodCollectModule_ProvideGoodCollectModelFactory(GoodCollectModule module, Provider<CollectModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static GoodCollectModule_ProvideGoodCollectModelFactory create(GoodCollectModule module, Provider<CollectModel> provider)
  {
    return new GoodCollectModule_ProvideGoodCollectModelFactory(module, provider);
  }
  
  /**
   * Used with an already-built CollectModel, bypassing the provider.
   */
  public static CollectContract.Model proxyProvideGoodCollectModel(GoodCollectModule module, CollectModel model)
  {
    return Preconditions.checkNotNull(module.provideGoodCollectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public CollectContract.Model get()
  {
    return Preconditions.checkNotNull(this.module.provideGoodCollectModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
