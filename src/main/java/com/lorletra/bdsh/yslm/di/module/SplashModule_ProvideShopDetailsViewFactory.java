/*
 * Adapts SplashModule.provideShopDetailsView to Dagger's Factory type so a component can ask for
 * SplashContract.View. get() and the static proxy both return the module's stored View after a
 * null check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideShopDetailsViewFactory
    implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideShopDetailsViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    // Fails with a NullPointerException carrying the message below when the module was built with
    // a null View.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideShopDetailsViewFactory create(SplashModule module) {
    return new SplashModule_ProvideShopDetailsViewFactory(module);
  }

  public static SplashContract.View proxyProvideShopDetailsView(SplashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
