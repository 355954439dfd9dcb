/*
 * Supplies the goods list from MallActiveRightModule.provideGoodList(), which makes a new empty
 * ArrayList per call. Called directly, two get() calls give two separate lists, so items added to
 * one never appear in the other.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for MallActiveRightModule.provideGoodList(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class MallActiveRightModule_ProvideGoodListFactory implements Factory<List<GoodBean.DataBean>> {
  private final MallActiveRightModule module;

  public MallActiveRightModule_ProvideGoodListFactory(MallActiveRightModule module) {
    this.module = module;
  }

  @Override
  public List<GoodBean.DataBean> get() {
    // The module never returns null, so this check always passes here.
    return Preconditions.checkNotNull(
        module.provideGoodList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallActiveRightModule_ProvideGoodListFactory create(MallActiveRightModule module) {
    return new MallActiveRightModule_ProvideGoodListFactory(module);
  }

  /** Proxies {@link MallActiveRightModule#provideGoodList()}. */
  public static List<GoodBean.DataBean> proxyProvideGoodList(MallActiveRightModule instance) {
    // Gives a new empty list on each call, just like get().
    return Preconditions.checkNotNull(
        instance.provideGoodList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
