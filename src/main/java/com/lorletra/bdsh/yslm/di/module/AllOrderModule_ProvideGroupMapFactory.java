package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

/**
 * Exposes AllOrderModule.provideGroupMap as a Dagger Factory. get() and the static proxy both call
 * the module, and the module returns a new empty HashMap from strings to ProductInfo lists on
 * every call.
 */
public final class AllOrderModule_ProvideGroupMapFactory implements Factory<Map<String,List<ProductInfo>>> {
  private final AllOrderModule module;

  public AllOrderModule_ProvideGroupMapFactory(AllOrderModule module) {
    this.module = module;
  }

  @Override
  public Map<String,List<ProductInfo>> get() {
    // No map is cached here, so two direct get() calls yield two separate maps. One shared map
    // comes only from the scoping on the module method.
    return Preconditions.checkNotNull(
        module.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllOrderModule_ProvideGroupMapFactory create(AllOrderModule module) {
    return new AllOrderModule_ProvideGroupMapFactory(module);
  }

  public static Map<String,List<ProductInfo>> proxyProvideGroupMap(AllOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
