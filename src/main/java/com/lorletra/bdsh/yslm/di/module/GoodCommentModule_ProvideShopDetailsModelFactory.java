/*
 * Supplies GoodCommentContract.Model. get pulls a GoodCommentModel from the stored provider and
 * passes it to GoodCommentModule.provideShopDetailsModel, which returns it as is. checkNotNull
 * turns a null result into a NullPointerException with the message given.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodCommentModule_ProvideShopDetailsModelFactory
  implements Factory<GoodCommentContract.Model>
{
  private final GoodCommentModule module;
  /**
   * Read only inside get, so no GoodCommentModel is built until a model is first requested from
   * this factory.
   */
  private final Provider<GoodCommentModel> modelProvider;
  
  public GoodCommentModule_ProvideShopDetailsModelFactory(GoodCommentModule module, Provider<GoodCommentModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static GoodCommentModule_ProvideShopDetailsModelFactory create(GoodCommentModule module, Provider<GoodCommentModel> provider)
  {
    return new GoodCommentModule_ProvideShopDetailsModelFactory(module, provider);
  }
  
  /**
   * Static form taking the module and a ready model, for callers that do not go through a
   * provider.
   */
  public static GoodCommentContract.Model proxyProvideShopDetailsModel(GoodCommentModule module, GoodCommentModel model)
  {
    return Preconditions.checkNotNull(module.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public GoodCommentContract.Model get()
  {
    return Preconditions.checkNotNull(this.module.provideShopDetailsModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
