/*
 * Wraps DfhOrderModule's map binding from String to ProductInfo lists as a Factory. get asks the
 * held module for the map and rejects a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class DfhOrderModule_ProvideGroupMapFactory
    implements Factory<Map<String, List<ProductInfo>>> {
  private final DfhOrderModule module;

  public DfhOrderModule_ProvideGroupMapFactory(DfhOrderModule module) {
    this.module = module;
  }

  @Override
  public Map<String, List<ProductInfo>> get() {
    // Two get calls on this factory return two separate empty HashMaps, because provideGroupMap
    // builds a new one each time.
    return Preconditions.checkNotNull(
        module.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DfhOrderModule_ProvideGroupMapFactory create(DfhOrderModule module) {
    return new DfhOrderModule_ProvideGroupMapFactory(module);
  }

  /**
   * Static route that calls provideGroupMap on a given module and keeps the null check.
   */
  public static Map<String, List<ProductInfo>> proxyProvideGroupMap(DfhOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
