/*
 * Puts MyConsumeModule.provideMyConsumeList behind the Factory interface, with a static proxy that
 * calls the same method without a factory instance. Both paths reject a null result with a
 * NullPointerException carrying the shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyConsumeModule_ProvideMyConsumeListFactory implements Factory<List<ConsumeDataBean.DataBean>> {
  private final MyConsumeModule module;

  public MyConsumeModule_ProvideMyConsumeListFactory(MyConsumeModule module) {
    this.module = module;
  }

  @Override
  public List<ConsumeDataBean.DataBean> get() {
    // Keeps no cached value: every call runs the module method again, which returns a new empty
    // ArrayList each time.
    return Preconditions.checkNotNull(
        module.provideMyConsumeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyConsumeModule_ProvideMyConsumeListFactory create(MyConsumeModule module) {
    return new MyConsumeModule_ProvideMyConsumeListFactory(module);
  }

  public static List<ConsumeDataBean.DataBean> proxyProvideMyConsumeList(MyConsumeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyConsumeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
