/*
 * Supplies YhqContract.Model from GiveYhqModule. On every get it fetches a YhqModel from the
 * stored provider and hands it to provideComfirToBuyModel, which returns it unchanged. The result
 * goes through checkNotNull, so a null becomes a NullPointerException. The static create method
 * builds the factory, and the static proxy method runs the call on a given model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveYhqModule_ProvideComfirToBuyModelFactory
  implements Factory<YhqContract.Model>
{
  private final GiveYhqModule module;
  private final Provider<YhqModel> modelProvider;
  
  public GiveYhqModule_ProvideComfirToBuyModelFactory(GiveYhqModule module, Provider<YhqModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static GiveYhqModule_ProvideComfirToBuyModelFactory create(GiveYhqModule module, Provider<YhqModel> provider)
  {
    return new GiveYhqModule_ProvideComfirToBuyModelFactory(module, provider);
  }
  
  public static YhqContract.Model proxyProvideComfirToBuyModel(GiveYhqModule module, YhqModel model)
  {
    return Preconditions.checkNotNull(module.provideComfirToBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public YhqContract.Model get()
  {
    return Preconditions.checkNotNull(this.module.provideComfirToBuyModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
