/*
 * Builds the ConpouContract.Model for the expired-coupon screen. get() obtains a CouponModel from
 * modelProvider and passes it to HaveExpiredConpouModule.provideHaveExpiredConpouModel, which
 * returns it unchanged. The result is null-checked, and the provider is consulted afresh each
 * time, so the Model's identity follows whatever scoping that provider applies. create() and the
 * proxy offer the same path.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveExpiredConpouModule_ProvideHaveExpiredConpouModelFactory implements Factory<ConpouContract.Model> {
  private final HaveExpiredConpouModule module;

  // Kept as a provider so the CouponModel is only obtained when get() is called.
  private final Provider<CouponModel> modelProvider;

  public HaveExpiredConpouModule_ProvideHaveExpiredConpouModelFactory(
      HaveExpiredConpouModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConpouContract.Model get() {
    return Preconditions.checkNotNull(module.provideHaveExpiredConpouModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveExpiredConpouModule_ProvideHaveExpiredConpouModelFactory create(
      HaveExpiredConpouModule module, Provider<CouponModel> modelProvider) {
    return new HaveExpiredConpouModule_ProvideHaveExpiredConpouModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link HaveExpiredConpouModule#provideHaveExpiredConpouModel(CouponModel)}.
   */
  public static ConpouContract.Model proxyProvideHaveExpiredConpouModel(
      HaveExpiredConpouModule instance, CouponModel couponModel) {
    // Takes an existing CouponModel instead of a provider, running only the module step and the
    // null check.
    return Preconditions.checkNotNull(instance.provideHaveExpiredConpouModel(couponModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
