/*
 * Dagger factory that supplies ShopDetailsCommentContract.Model. It asks modelProvider for a
 * ShopDetailsModel and passes it to the module's provideFinishCommentModel method. Both get() and
 * the static proxy run the result through Preconditions.checkNotNull, so a null from the module
 * ends in a NullPointerException carrying the quoted message instead of reaching an injection
 * site.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsCommentModule_ProvideFinishCommentModelFactory implements Factory<ShopDetailsCommentContract.Model> {
  private final ShopDetailsCommentModule module;

  // Resolved again on every get(). Whether that yields a new ShopDetailsModel depends on the
  // provider the component passes in.
  private final Provider<ShopDetailsCommentModel> modelProvider;

  public ShopDetailsCommentModule_ProvideFinishCommentModelFactory(ShopDetailsCommentModule module,
      Provider<ShopDetailsCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopDetailsCommentContract.Model get() {
    return Preconditions.checkNotNull(module.provideFinishCommentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsCommentModule_ProvideFinishCommentModelFactory create(
      ShopDetailsCommentModule module, Provider<ShopDetailsCommentModel> modelProvider) {
    return new ShopDetailsCommentModule_ProvideFinishCommentModelFactory(module, modelProvider);
  }

  public static ShopDetailsCommentContract.Model proxyProvideFinishCommentModel(
      ShopDetailsCommentModule instance, ShopDetailsCommentModel model) {
    return Preconditions.checkNotNull(instance.provideFinishCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
