/*
 * Routes MyEarningModule.provideMyEarningList through the Factory interface and a static proxy
 * that takes the module directly; both reject a null list with a NullPointerException carrying the
 * shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyEarningModule_ProvideMyEarningListFactory implements Factory<List<EarningData.DataBean.TmBean>> {
  private final MyEarningModule module;

  public MyEarningModule_ProvideMyEarningListFactory(MyEarningModule module) {
    this.module = module;
  }

  @Override
  public List<EarningData.DataBean.TmBean> get() {
    // Holds no cache, so each call returns a separate new empty ArrayList from the module.
    return Preconditions.checkNotNull(
        module.provideMyEarningList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyEarningModule_ProvideMyEarningListFactory create(MyEarningModule module) {
    return new MyEarningModule_ProvideMyEarningListFactory(module);
  }

  public static List<EarningData.DataBean.TmBean> proxyProvideMyEarningList(
      MyEarningModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyEarningList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
