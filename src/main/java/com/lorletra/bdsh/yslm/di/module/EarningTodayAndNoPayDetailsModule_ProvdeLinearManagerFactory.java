/*
 * Exposes EarningTodayAndNoPayDetailsModule.provdeLinearManager() to Dagger as a
 * Factory<LinearLayoutManager>, throwing NullPointerException if the module returns null. The
 * factory itself caches nothing, so each get() builds a new layout manager through the module.
 * create and the static proxy call the same method with the same check.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningTodayAndNoPayDetailsModule_ProvdeLinearManagerFactory
    implements Factory<LinearLayoutManager> {
  private final EarningTodayAndNoPayDetailsModule module;

  public EarningTodayAndNoPayDetailsModule_ProvdeLinearManagerFactory(
      EarningTodayAndNoPayDetailsModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provdeLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EarningTodayAndNoPayDetailsModule_ProvdeLinearManagerFactory create(
      EarningTodayAndNoPayDetailsModule module) {
    return new EarningTodayAndNoPayDetailsModule_ProvdeLinearManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvdeLinearManager(
      EarningTodayAndNoPayDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provdeLinearManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
