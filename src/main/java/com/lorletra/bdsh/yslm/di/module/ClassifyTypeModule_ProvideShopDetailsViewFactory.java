/*
 * Supplies ClassifyTypeContract.View by returning the view stored in ClassifyTypeModule through
 * provideShopDetailsView, from get() on a held module or from the static proxy on a given one.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyTypeModule_ProvideShopDetailsViewFactory implements Factory<ClassifyTypeContract.View> {
  private final ClassifyTypeModule module;

  public ClassifyTypeModule_ProvideShopDetailsViewFactory(ClassifyTypeModule module) {
    this.module = module;
  }

  @Override
  public ClassifyTypeContract.View get() {
    // Because the module just hands back its mView, this check fails with NullPointerException
    // exactly when the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyTypeModule_ProvideShopDetailsViewFactory create(ClassifyTypeModule module) {
    return new ClassifyTypeModule_ProvideShopDetailsViewFactory(module);
  }

  public static ClassifyTypeContract.View proxyProvideShopDetailsView(ClassifyTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
