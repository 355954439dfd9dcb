/*
 * Supplies the AboutOurContract.View held by a CallPhoneModule, calling the module's
 * provideBindKnotView on every get and turning a null result into a NullPointerException with the
 * given message. The static create binds a new factory to one module. The static proxy makes the
 * same checked call on a module passed in per call, and keeps no state.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallPhoneModule_ProvideBindKnotViewFactory implements Factory<AboutOurContract.View> {
  /**
   * Every value this factory returns comes from this module.
   */
  private final CallPhoneModule module;

  public CallPhoneModule_ProvideBindKnotViewFactory(CallPhoneModule module) {
    this.module = module;
  }

  @Override
  public AboutOurContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallPhoneModule_ProvideBindKnotViewFactory create(CallPhoneModule module) {
    return new CallPhoneModule_ProvideBindKnotViewFactory(module);
  }

  /** Proxies {@link CallPhoneModule#provideBindKnotView()}. */
  public static AboutOurContract.View proxyProvideBindKnotView(CallPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
