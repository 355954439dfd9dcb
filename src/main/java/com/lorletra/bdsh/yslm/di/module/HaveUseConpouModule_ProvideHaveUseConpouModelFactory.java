/*
 * Supplies ConpouContract.Model for the used-coupon screen by taking a CouponModel from
 * modelProvider on each get(). It passes that model through
 * HaveUseConpouModule.provideHaveUseConpouModel, which returns it unchanged, and a null result
 * raises NullPointerException. create() pairs a module with a provider, and the static proxy runs
 * the module step on a CouponModel the caller already holds.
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
public final class HaveUseConpouModule_ProvideHaveUseConpouModelFactory implements Factory<ConpouContract.Model> {
  private final HaveUseConpouModule module;

  // Asked for a CouponModel only inside get(), never at construction.
  private final Provider<CouponModel> modelProvider;

  public HaveUseConpouModule_ProvideHaveUseConpouModelFactory(
      HaveUseConpouModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConpouContract.Model get() {
    // The provider is called before the module, so any failure in building the CouponModel
    // surfaces here.
    return Preconditions.checkNotNull(module.provideHaveUseConpouModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HaveUseConpouModule_ProvideHaveUseConpouModelFactory create(
      HaveUseConpouModule module, Provider<CouponModel> modelProvider) {
    return new HaveUseConpouModule_ProvideHaveUseConpouModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link HaveUseConpouModule#provideHaveUseConpouModel(CouponModel)}.
   */
  public static ConpouContract.Model proxyProvideHaveUseConpouModel(
      HaveUseConpouModule instance, CouponModel couponModel) {
    return Preconditions.checkNotNull(instance.provideHaveUseConpouModel(couponModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
