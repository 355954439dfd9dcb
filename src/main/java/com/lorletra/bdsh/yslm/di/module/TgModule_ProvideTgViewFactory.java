/*
 * Makes TgModule.provideTgView available as a Dagger Factory, returning the View stored in the
 * module after checking that it is not null, through either get() or the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.TgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TgModule_ProvideTgViewFactory implements Factory<TgContract.View> {
  private final TgModule module;

  public TgModule_ProvideTgViewFactory(TgModule module) {
    this.module = module;
  }

  @Override
  public TgContract.View get() {
    // A TgModule built with a null View fails here rather than when it is constructed.
    return Preconditions.checkNotNull(
        module.provideTgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TgModule_ProvideTgViewFactory create(TgModule module) {
    return new TgModule_ProvideTgViewFactory(module);
  }

  public static TgContract.View proxyProvideTgView(TgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
