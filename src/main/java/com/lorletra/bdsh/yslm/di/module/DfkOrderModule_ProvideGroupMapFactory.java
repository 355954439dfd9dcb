/*
 * Wraps DfkOrderModule's map binding from String to ProductInfo lists as a Factory. get asks the
 * held module for the map and rejects a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class DfkOrderModule_ProvideGroupMapFactory
    implements Factory<Map<String, List<ProductInfo>>> {
  private final DfkOrderModule module;

  public DfkOrderModule_ProvideGroupMapFactory(DfkOrderModule module) {
    this.module = module;
  }

  @Override
  public Map<String, List<ProductInfo>> get() {
    // provideGroupMap makes a fresh empty HashMap each time, so repeated get calls here return
    // different map objects.
    return Preconditions.checkNotNull(
        module.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DfkOrderModule_ProvideGroupMapFactory create(DfkOrderModule module) {
    return new DfkOrderModule_ProvideGroupMapFactory(module);
  }

  /**
   * Static route that reads the map from a given module and keeps the null check.
   */
  public static Map<String, List<ProductInfo>> proxyProvideGroupMap(DfkOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
