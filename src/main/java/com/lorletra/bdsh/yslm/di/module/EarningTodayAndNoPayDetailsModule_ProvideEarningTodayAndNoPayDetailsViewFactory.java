/*
 * Hands Dagger the View stored in EarningTodayAndNoPayDetailsModule by calling
 * provideEarningTodayAndNoPayDetailsView(), which returns the constructor argument. That field is
 * set once, so every get() on the same module yields the same View instance. A module built with a
 * null View makes get() throw NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsViewFactory
    implements Factory<EarningTodayAndNoPayDetailsContract.View> {
  private final EarningTodayAndNoPayDetailsModule module;

  public EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsViewFactory(
      EarningTodayAndNoPayDetailsModule module) {
    this.module = module;
  }

  @Override
  public EarningTodayAndNoPayDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideEarningTodayAndNoPayDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsViewFactory
      create(EarningTodayAndNoPayDetailsModule module) {
    return new EarningTodayAndNoPayDetailsModule_ProvideEarningTodayAndNoPayDetailsViewFactory(
        module);
  }

  /**
   * Static route to the same call and null check for code that holds the module directly.
   */
  public static EarningTodayAndNoPayDetailsContract.View proxyProvideEarningTodayAndNoPayDetailsView(
      EarningTodayAndNoPayDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEarningTodayAndNoPayDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
