/*
 * Returns the ClassifyGoodListContract.View stored in a ClassifyGoodListModule each time get runs.
 * It throws a NullPointerException with the given message if the module holds a null view. The
 * static create wraps one module in a new factory. The static proxy makes the identical checked
 * call on whichever module it is passed, and keeps no state of its own.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyGoodListModule_ProvideShopDetailsViewFactory
        implements Factory<ClassifyGoodListContract.View> {
  private final ClassifyGoodListModule module;

  public ClassifyGoodListModule_ProvideShopDetailsViewFactory(ClassifyGoodListModule module) {
    this.module = module;
  }

  @Override
  public ClassifyGoodListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyGoodListModule_ProvideShopDetailsViewFactory create(ClassifyGoodListModule module) {
    return new ClassifyGoodListModule_ProvideShopDetailsViewFactory(module);
  }

  /** Proxies {@link ClassifyGoodListModule#provideShopDetailsView()}. */
  public static ClassifyGoodListContract.View proxyProvideShopDetailsView(
      ClassifyGoodListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
