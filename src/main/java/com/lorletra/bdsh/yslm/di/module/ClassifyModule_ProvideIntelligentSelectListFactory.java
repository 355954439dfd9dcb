/*
 * Supplies List<IntelligentBean> from ClassifyModule.provideIntelligentSelectList; it has the same
 * type as the list ClassifyModule_ProvideIntellSelectAdapterFactory reads through its Provider.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassifyModule_ProvideIntelligentSelectListFactory implements Factory<List<IntelligentBean>> {
  private final ClassifyModule module;

  public ClassifyModule_ProvideIntelligentSelectListFactory(ClassifyModule module) {
    this.module = module;
  }

  @Override
  public List<IntelligentBean> get() {
    // No caching happens here: each get() calls the module method again, and a null list throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideIntelligentSelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyModule_ProvideIntelligentSelectListFactory create(ClassifyModule module) {
    return new ClassifyModule_ProvideIntelligentSelectListFactory(module);
  }

  public static List<IntelligentBean> proxyProvideIntelligentSelectList(ClassifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntelligentSelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
