/*
 * Supplies ClassifyTypeContract.Model by taking a ClassifyTypeModel from modelProvider and passing
 * it through ClassifyTypeModule.provideShopDetailsModel, which returns that model as the interface
 * type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyTypeModule_ProvideShopDetailsModelFactory implements Factory<ClassifyTypeContract.Model> {
  private final ClassifyTypeModule module;

  /**
   * Read on each get(), so whether the ClassifyTypeModel is new or shared depends on how this
   * Provider was built, not on this factory.
   */
  private final Provider<ClassifyTypeModel> modelProvider;

  public ClassifyTypeModule_ProvideShopDetailsModelFactory(ClassifyTypeModule module,
      Provider<ClassifyTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyTypeContract.Model get() {
    // The model is fetched first, then handed to the module; since provideShopDetailsModel returns
    // its argument, a null here means modelProvider returned null, and NullPointerException is
    // thrown.
    return Preconditions.checkNotNull(
        module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyTypeModule_ProvideShopDetailsModelFactory create(ClassifyTypeModule module,
      Provider<ClassifyTypeModel> modelProvider) {
    return new ClassifyTypeModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static ClassifyTypeContract.Model proxyProvideShopDetailsModel(ClassifyTypeModule instance,
      ClassifyTypeModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
