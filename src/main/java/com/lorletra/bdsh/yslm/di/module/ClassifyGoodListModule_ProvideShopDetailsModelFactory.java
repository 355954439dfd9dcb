/*
 * Produces ClassifyGoodListContract.Model by asking the stored provider for a
 * ClassifyGoodListModel. It passes that model to ClassifyGoodListModule.provideShopDetailsModel,
 * which returns the same object typed as the interface. The factory keeps the module and provider
 * for its whole life and calls both on every get.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyGoodListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyGoodListModule_ProvideShopDetailsModelFactory
        implements Factory<ClassifyGoodListContract.Model> {
  private final ClassifyGoodListModule module;

  private final Provider<ClassifyGoodListModel> modelProvider;

  public ClassifyGoodListModule_ProvideShopDetailsModelFactory(
      ClassifyGoodListModule module, Provider<ClassifyGoodListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyGoodListContract.Model get() {
    // The provider runs first, then the module method. A null from the module becomes a
    // NullPointerException carrying this message, so no null model reaches the consumer.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyGoodListModule_ProvideShopDetailsModelFactory create(
      ClassifyGoodListModule module, Provider<ClassifyGoodListModel> modelProvider) {
    return new ClassifyGoodListModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassifyGoodListModule#provideShopDetailsModel(ClassifyGoodListModel)}. */
  public static ClassifyGoodListContract.Model proxyProvideShopDetailsModel(
      ClassifyGoodListModule instance, ClassifyGoodListModel model) {
    // Unlike get, the proxy uses the model it is handed and never touches a provider.
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
