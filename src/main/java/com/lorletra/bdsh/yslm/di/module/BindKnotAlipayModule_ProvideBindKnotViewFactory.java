package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves the view held by a BindKnotAlipayModule through Dagger's Factory interface. get() and the
 * static proxy both return provideBindKnotView's result after a null check.
 */
public final class BindKnotAlipayModule_ProvideBindKnotViewFactory implements Factory<BindKnotContract.View> {
  private final BindKnotAlipayModule module;

  public BindKnotAlipayModule_ProvideBindKnotViewFactory(BindKnotAlipayModule module) {
    this.module = module;
  }

  @Override
  public BindKnotContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below at injection time.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindKnotAlipayModule_ProvideBindKnotViewFactory create(
      BindKnotAlipayModule module) {
    return new BindKnotAlipayModule_ProvideBindKnotViewFactory(module);
  }

  public static BindKnotContract.View proxyProvideBindKnotView(BindKnotAlipayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
