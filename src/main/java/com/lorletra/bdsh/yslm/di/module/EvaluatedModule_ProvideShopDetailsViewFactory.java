/*
 * Returns the EvaluatedContract.View stored in EvaluatedModule via provideShopDetailsView(),
 * throwing NullPointerException if the module was given a null View. Only the module is held, so
 * repeated get() calls on one factory return that same View. create and the static proxy call the
 * same method with the same check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluatedModule_ProvideShopDetailsViewFactory
    implements Factory<EvaluatedContract.View> {
  private final EvaluatedModule module;

  public EvaluatedModule_ProvideShopDetailsViewFactory(EvaluatedModule module) {
    this.module = module;
  }

  @Override
  public EvaluatedContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluatedModule_ProvideShopDetailsViewFactory create(EvaluatedModule module) {
    return new EvaluatedModule_ProvideShopDetailsViewFactory(module);
  }

  public static EvaluatedContract.View proxyProvideShopDetailsView(EvaluatedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
