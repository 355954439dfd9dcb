/*
 * Produces ForgetContract.Model by taking a ForgetModel from the stored provider and passing it
 * through the module's provideShopDetailsModel, which in ForgetModule returns its argument
 * unchanged. A null from the module raises a NullPointerException with the given message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;
import com.lorletra.bdsh.yslm.mvp.model.ForgetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetModule_ProvideShopDetailsModelFactory
  implements Factory<ForgetContract.Model>
{
  private final ForgetModule module;
  private final Provider<ForgetModel> modelProvider;
  
  public ForgetModule_ProvideShopDetailsModelFactory(ForgetModule module, Provider<ForgetModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static ForgetModule_ProvideShopDetailsModelFactory create(ForgetModule module, Provider<ForgetModel> provider)
  {
    return new ForgetModule_ProvideShopDetailsModelFactory(module, provider);
  }
  
  /**
   * Static path for callers that already hold a ForgetModel; no provider is consulted.
   */
  public static ForgetContract.Model proxyProvideShopDetailsModel(ForgetModule module, ForgetModel model)
  {
    return Preconditions.checkNotNull(module.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ForgetContract.Model get()
  {
    return Preconditions.checkNotNull(this.module.provideShopDetailsModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
