/*
 * Yields ZxqContract.Model by fetching a ZxqModel from the stored provider and handing it to
 * CancelZxqModule.provideCenterModel, which returns the same object. Each get goes through the
 * provider again and rejects a null result with a NullPointerException. The static proxy applies
 * the same check to a module and model supplied directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelZxqModule_ProvideCenterModelFactory
        implements Factory<ZxqContract.Model> {
  private final CancelZxqModule module;

  private final Provider<ZxqModel> modelProvider;

  public CancelZxqModule_ProvideCenterModelFactory(
          CancelZxqModule module, Provider<ZxqModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZxqContract.Model get() {
    // The provider is queried inside this call, so a failure while building ZxqModel surfaces from
    // get.
    return Preconditions.checkNotNull(
        module.provideCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelZxqModule_ProvideCenterModelFactory create(
          CancelZxqModule module, Provider<ZxqModel> modelProvider) {
    return new CancelZxqModule_ProvideCenterModelFactory(module, modelProvider);
  }

  /** Proxies {@link CancelZxqModule#provideCenterModel(ZxqModel)}. */
  public static ZxqContract.Model proxyProvideCenterModel(
          CancelZxqModule instance, ZxqModel model) {
    return Preconditions.checkNotNull(
        instance.provideCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
