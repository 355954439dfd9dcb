/*
 * Produces CouponYhqContract.Model by taking a CouponYhqModel from the injected provider and
 * passing it through CancelCouponYhqModule.provideCenterModel, which returns it unchanged. The
 * factory keeps the module and the provider for its whole life. Each get asks the provider again,
 * so whether the model is shared depends on how that provider is scoped.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelCouponYhqModule_ProvideCenterModelFactory
        implements Factory<CouponYhqContract.Model> {
  private final CancelCouponYhqModule module;

  private final Provider<CouponYhqModel> modelProvider;

  public CancelCouponYhqModule_ProvideCenterModelFactory(
      CancelCouponYhqModule module, Provider<CouponYhqModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponYhqContract.Model get() {
    // The provider runs before the module call. A null from the module becomes a
    // NullPointerException with this message rather than a null injection.
    return Preconditions.checkNotNull(
        module.provideCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelCouponYhqModule_ProvideCenterModelFactory create(
      CancelCouponYhqModule module, Provider<CouponYhqModel> modelProvider) {
    return new CancelCouponYhqModule_ProvideCenterModelFactory(module, modelProvider);
  }

  /** Proxies {@link CancelCouponYhqModule#provideCenterModel(CouponYhqModel)}. */
  public static CouponYhqContract.Model proxyProvideCenterModel(
          CancelCouponYhqModule instance, CouponYhqModel model) {
    // The proxy skips the provider and uses the model it is handed.
    return Preconditions.checkNotNull(
        instance.provideCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
