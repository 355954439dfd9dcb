/*
 * Hands out the PersonInfoContract.View kept by a PersonInfoModule, calling providePersonInfoView
 * on each get() without caching. The static proxy reaches the same method on a module supplied by
 * the caller.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoModule_ProvidePersonInfoViewFactory implements Factory<PersonInfoContract.View> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvidePersonInfoViewFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoContract.View get() {
    // A module built with a null view makes this throw a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.providePersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoModule_ProvidePersonInfoViewFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvidePersonInfoViewFactory(module);
  }

  public static PersonInfoContract.View proxyProvidePersonInfoView(PersonInfoModule instance) {
    return Preconditions.checkNotNull(instance.providePersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
