/*
 * Exposes MallModule.provideList as a Dagger Factory of ClassifyBean lists, through get() or the
 * static proxy. Both throw NullPointerException if the module returns null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MallModule_ProvideListFactory
    implements Factory<List<ClassifyBean>> {
  private final MallModule module;

  public MallModule_ProvideListFactory(MallModule module) {

    this.module = module;
  }

  @Override
  public List<ClassifyBean> get() {
    // Every call yields a new empty list, so sharing one list across injections depends on the
    // component's scope caching, not on this class.
    return Preconditions.checkNotNull(
        module.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideListFactory create(
          MallModule module) {
    return new MallModule_ProvideListFactory(module);
  }

  /**
   * Proxies {@link MallModule#provideList}.
   */
  public static List<ClassifyBean> proxyProvideList(
          MallModule instance) {
    return Preconditions.checkNotNull(
            instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
