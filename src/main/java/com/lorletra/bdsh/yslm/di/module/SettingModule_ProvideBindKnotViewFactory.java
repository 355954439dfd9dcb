/*
 * Dagger Factory that returns the SettingContract.View held by SettingModule through
 * provideBindKnotView, with a null check on the result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideBindKnotViewFactory
    implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideBindKnotViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // Each call yields the view the module received at construction and makes no new view, and a
    // null view makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideBindKnotViewFactory create(SettingModule module) {
    return new SettingModule_ProvideBindKnotViewFactory(module);
  }

  /**
   * Performs the same check as get(), for a given module instance.
   */
  public static SettingContract.View proxyProvideBindKnotView(SettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
