/*
 * Passes through the ScoreContract.View held by ScoreModule and fails with NullPointerException
 * when that view is null. No other state is kept.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideShopDetailsViewFactory implements Factory<ScoreContract.View> {
  private final ScoreModule module;

  public ScoreModule_ProvideShopDetailsViewFactory(ScoreModule module) {
    this.module = module;
  }

  @Override
  public ScoreContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScoreModule_ProvideShopDetailsViewFactory create(ScoreModule module) {
    return new ScoreModule_ProvideShopDetailsViewFactory(module);
  }

  /**
   * Static form of get that takes the module directly, with the same null rule.
   */
  public static ScoreContract.View proxyProvideShopDetailsView(ScoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
