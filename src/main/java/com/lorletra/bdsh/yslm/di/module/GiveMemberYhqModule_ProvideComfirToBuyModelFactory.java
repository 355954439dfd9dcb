/*
 * Builds YhqContract.Model for GiveMemberYhqModule. get asks the stored provider for a YhqModel
 * and passes it to provideComfirToBuyModel, which returns that model as is. A null return makes
 * checkNotNull throw a NullPointerException with the message given.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveMemberYhqModule_ProvideComfirToBuyModelFactory
  implements Factory<YhqContract.Model>
{
  private final GiveMemberYhqModule module;
  /**
   * Not read until get, so building this factory never creates a YhqModel.
   */
  private final Provider<YhqModel> modelProvider;
  
  public GiveMemberYhqModule_ProvideComfirToBuyModelFactory(GiveMemberYhqModule module, Provider<YhqModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static GiveMemberYhqModule_ProvideComfirToBuyModelFactory create(GiveMemberYhqModule module, Provider<YhqModel> provider)
  {
    return new GiveMemberYhqModule_ProvideComfirToBuyModelFactory(module, provider);
  }
  
  /**
   * Same call as get, but with a model supplied by the caller.
   */
  public static YhqContract.Model proxyProvideComfirToBuyModel(GiveMemberYhqModule module, YhqModel model)
  {
    return Preconditions.checkNotNull(module.provideComfirToBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public YhqContract.Model get()
  {
    return Preconditions.checkNotNull(this.module.provideComfirToBuyModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
