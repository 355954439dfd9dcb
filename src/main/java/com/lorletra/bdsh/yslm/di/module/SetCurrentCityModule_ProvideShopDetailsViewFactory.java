/*
 * Dagger Factory that hands out the SetCurrentCityContract.View held by SetCurrentCityModule
 * through provideShopDetailsView, with a null check on the result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetCurrentCityModule_ProvideShopDetailsViewFactory
    implements Factory<SetCurrentCityContract.View> {
  private final SetCurrentCityModule module;

  public SetCurrentCityModule_ProvideShopDetailsViewFactory(SetCurrentCityModule module) {
    this.module = module;
  }

  @Override
  public SetCurrentCityContract.View get() {
    // Every call returns the same view object the module was constructed with, and a module built
    // with a null view makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetCurrentCityModule_ProvideShopDetailsViewFactory create(
      SetCurrentCityModule module) {
    return new SetCurrentCityModule_ProvideShopDetailsViewFactory(module);
  }

  public static SetCurrentCityContract.View proxyProvideShopDetailsView(
      SetCurrentCityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
