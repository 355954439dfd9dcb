/*
 * Produces CouponYhqContract.Model by asking modelProvider for a CouponYhqModel and passing it to
 * HaveUseCouponYhqModule.provideCenterModel, which returns it unchanged, then null-checking the
 * result. Nothing is cached here: each get() calls the provider and module again. create() builds
 * the factory from a module and provider, and the static proxy applies the module step to a model
 * the caller supplies.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveUseCouponYhqModule_ProvideCenterModelFactory implements Factory<CouponYhqContract.Model> {
  private final HaveUseCouponYhqModule module;

  // Consulted lazily inside get(), so no CouponYhqModel is built until the Model is requested.
  private final Provider<CouponYhqModel> modelProvider;

  public HaveUseCouponYhqModule_ProvideCenterModelFactory(
      HaveUseCouponYhqModule module, Provider<CouponYhqModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponYhqContract.Model get() {
    // Because the module returns its argument as is, this can only be null if modelProvider.get()
    // returned null.
    return Preconditions.checkNotNull(module.provideCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveUseCouponYhqModule_ProvideCenterModelFactory create(
      HaveUseCouponYhqModule module, Provider<CouponYhqModel> modelProvider) {
    return new HaveUseCouponYhqModule_ProvideCenterModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link HaveUseCouponYhqModule#provideCenterModel(CouponYhqModel)}.
   */
  public static CouponYhqContract.Model proxyProvideCenterModel(
      HaveUseCouponYhqModule instance, CouponYhqModel couponYhqModel) {
    // Bypasses the provider and uses the CouponYhqModel the caller passes.
    return Preconditions.checkNotNull(instance.provideCenterModel(couponYhqModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
