/*
 * Adapts MealModule.provideMealModel to a Dagger Factory of MealContract.Model. get() draws a
 * MealModel from the held provider and passes it through the module; the static proxy accepts a
 * ready model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MealContract;
import com.lorletra.bdsh.yslm.mvp.model.MealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MealModule_ProvideMealModelFactory
    implements Factory<MealContract.Model> {
  private final MealModule module;
  /**
   * Called only from get(), so model construction is deferred until the contract model is
   * requested.
   */
  private final Provider<MealModel> modelProvider;

  public MealModule_ProvideMealModelFactory(MealModule module, Provider<MealModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MealContract.Model get() {    
    // The provider must run first because its result is the module method's argument. A null
    // return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMealModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MealModule_ProvideMealModelFactory create(
          MealModule module, Provider<MealModel> modelProvider) {    
    return new MealModule_ProvideMealModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link MealModule#provideMealModel}.
   */
  public static MealContract.Model proxyProvideMealModel(
          MealModule instance, MealModel model) {
    return Preconditions.checkNotNull(
            instance.provideMealModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
