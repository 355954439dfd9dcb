/*
 * Supplies a MyPostContract.Model on request. It pulls a MyPostModel from the held provider, hands
 * it to the module's provideHomeModel, and throws if the result is null. The static create builds
 * an instance, and the static proxy method makes the same call on a caller-supplied model without
 * any provider.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishPostModule_ProvideHomeModelFactory
  implements Factory<MyPostContract.Model>
{
  private final FinishPostModule module;
  /**
   * Queried anew on each get call, so whether the model is shared depends on the provider passed
   * in.
   */
  private final Provider<MyPostModel> modelProvider;
  
  public FinishPostModule_ProvideHomeModelFactory(FinishPostModule module, Provider<MyPostModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static FinishPostModule_ProvideHomeModelFactory create(FinishPostModule module, Provider<MyPostModel> provider)
  {
    return new FinishPostModule_ProvideHomeModelFactory(module, provider);
  }
  
  public static MyPostContract.Model proxyProvideHomeModel(FinishPostModule module, MyPostModel model)
  {
    return Preconditions.checkNotNull(module.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MyPostContract.Model get()
  {
    return Preconditions.checkNotNull(this.module.provideHomeModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
