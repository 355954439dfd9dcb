/*
 * Adapts SelectPayForModule.provideSelectPayForView to Dagger's Factory interface, and both get()
 * and the static proxy call that module method and reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPayForModule_ProvideSelectPayForViewFactory
    implements Factory<SelectPayForContract.View> {
  private final SelectPayForModule module;

  public SelectPayForModule_ProvideSelectPayForViewFactory(SelectPayForModule module) {
    this.module = module;
  }

  @Override
  public SelectPayForContract.View get() {
    // Nothing is cached here, so each call asks the module again, and checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSelectPayForView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectPayForModule_ProvideSelectPayForViewFactory create(SelectPayForModule module) {
    return new SelectPayForModule_ProvideSelectPayForViewFactory(module);
  }

  /**
   * Applies the same null check as get(), for callers that hold a module instance but no factory.
   */
  public static SelectPayForContract.View proxyProvideSelectPayForView(SelectPayForModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectPayForView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
