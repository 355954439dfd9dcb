/*
 * Supplies ComfirToBuyContract.View by reading it from ComfirToBuyModule.provideComfirToBuyView,
 * either from the module captured by create() or the constructor, or from a module passed to the
 * static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComfirToBuyModule_ProvideComfirToBuyViewFactory implements Factory<ComfirToBuyContract.View> {
  private final ComfirToBuyModule module;

  public ComfirToBuyModule_ProvideComfirToBuyViewFactory(ComfirToBuyModule module) {
    this.module = module;
  }

  @Override
  public ComfirToBuyContract.View get() {
    // The module returns its stored mView, so a module built with null makes this throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComfirToBuyModule_ProvideComfirToBuyViewFactory create(ComfirToBuyModule module) {
    return new ComfirToBuyModule_ProvideComfirToBuyViewFactory(module);
  }

  public static ComfirToBuyContract.View proxyProvideComfirToBuyView(ComfirToBuyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
