/*
 * Exposes SignInModule.provideLoginView as a Dagger Factory, so each get() returns the View the
 * module was built with, after a null check. create and the static proxy are the two entry points
 * a component can use.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInModule_ProvideLoginViewFactory
    implements Factory<SignInContract.View> {
  private final SignInModule module;

  public SignInModule_ProvideLoginViewFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInContract.View get() {
    // A module constructed with a null View fails here, not when it is constructed.
    return Preconditions.checkNotNull(
        module.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInModule_ProvideLoginViewFactory create(SignInModule module) {
    return new SignInModule_ProvideLoginViewFactory(module);
  }

  public static SignInContract.View proxyProvideLoginView(SignInModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
