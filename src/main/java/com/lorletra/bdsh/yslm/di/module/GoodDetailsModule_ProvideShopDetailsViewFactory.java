/*
 * A Dagger factory for GoodDetailsModule's view binding. Both get() and the static proxy return
 * the view the module received in its constructor. If the module holds null, the call fails with a
 * NullPointerException carrying the message shown.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailsModule_ProvideShopDetailsViewFactory implements Factory<GoodDetailsContract.View> {
  /**
   * Holds the module whose stored view is returned; the view never changes after the module is
   * constructed.
   */
  private final GoodDetailsModule module;

  public GoodDetailsModule_ProvideShopDetailsViewFactory(GoodDetailsModule module) {
    this.module = module;
  }

  @Override
  public GoodDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodDetailsModule_ProvideShopDetailsViewFactory create(GoodDetailsModule module) {
    return new GoodDetailsModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Same lookup as get(), for callers that already hold a module instance and want no factory
   * object.
   */
  public static GoodDetailsContract.View proxyProvideShopDetailsView(GoodDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
