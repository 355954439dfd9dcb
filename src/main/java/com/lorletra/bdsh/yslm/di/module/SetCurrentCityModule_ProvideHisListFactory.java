/*
 * Dagger Factory for the List<String> that SetCurrentCityModule.provideHisList creates, where
 * get() and proxyProvideHisList both delegate to the module and reject null.
 */
package com.lorletra.bdsh.yslm.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SetCurrentCityModule_ProvideHisListFactory implements Factory<List<String>> {
  private final SetCurrentCityModule module;

  public SetCurrentCityModule_ProvideHisListFactory(SetCurrentCityModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // The module builds a new empty ArrayList on every call, so any sharing of one list comes from
    // the @ActivityScope on the provide method, not from this factory.
    return Preconditions.checkNotNull(
        module.provideHisList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetCurrentCityModule_ProvideHisListFactory create(SetCurrentCityModule module) {
    return new SetCurrentCityModule_ProvideHisListFactory(module);
  }

  public static List<String> proxyProvideHisList(SetCurrentCityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHisList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
