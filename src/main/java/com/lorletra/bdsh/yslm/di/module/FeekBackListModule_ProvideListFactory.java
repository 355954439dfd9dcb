/*
 * Exposes FeekBackListModule.provideList as a Factory for a list of FeekBean.DataBean. create()
 * and a static proxy call the same method.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FeekBackListModule_ProvideListFactory implements Factory<List<FeekBean.DataBean>> {
  private final FeekBackListModule module;

  public FeekBackListModule_ProvideListFactory(FeekBackListModule module) {
    this.module = module;
  }

  @Override
  public List<FeekBean.DataBean> get() {
    // Every call yields a fresh empty ArrayList, so two get() calls give two separate lists. The
    // module never returns null, so this check cannot fail.
    return Preconditions.checkNotNull(
        module.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackListModule_ProvideListFactory create(FeekBackListModule module) {
    return new FeekBackListModule_ProvideListFactory(module);
  }

  public static List<FeekBean.DataBean> proxyProvideList(FeekBackListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
