/*
 * Supplies the List<EarningData.DataBean.TmBean> binding by calling
 * EarningTodayAndNoPayDetailsModule.provideList() and null-checking the result. The module creates
 * a fresh empty ArrayList on each call, so sharing one list between injection points relies on the
 * @ActivityScope on that provider rather than on this factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EarningTodayAndNoPayDetailsModule_ProvideListFactory
    implements Factory<List<EarningData.DataBean.TmBean>> {
  private final EarningTodayAndNoPayDetailsModule module;

  public EarningTodayAndNoPayDetailsModule_ProvideListFactory(
      EarningTodayAndNoPayDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<EarningData.DataBean.TmBean> get() {
    // The module method shown never returns null, but the check still enforces the non-@Nullable
    // contract.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EarningTodayAndNoPayDetailsModule_ProvideListFactory create(
      EarningTodayAndNoPayDetailsModule module) {
    return new EarningTodayAndNoPayDetailsModule_ProvideListFactory(module);
  }

  public static List<EarningData.DataBean.TmBean> proxyProvideList(EarningTodayAndNoPayDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
