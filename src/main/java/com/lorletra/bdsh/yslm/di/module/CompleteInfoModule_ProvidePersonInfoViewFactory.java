/*
 * Supplies PersonInfoContract.View from CompleteInfoModule.providePersonInfoView, via get() on the
 * module held since construction or via the static proxy on a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteInfoModule_ProvidePersonInfoViewFactory implements Factory<PersonInfoContract.View> {
  private final CompleteInfoModule module;

  public CompleteInfoModule_ProvidePersonInfoViewFactory(CompleteInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoContract.View get() {
    // The module returns the view it was constructed with, so a null view surfaces here as
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompleteInfoModule_ProvidePersonInfoViewFactory create(CompleteInfoModule module) {
    return new CompleteInfoModule_ProvidePersonInfoViewFactory(module);
  }

  public static PersonInfoContract.View proxyProvidePersonInfoView(CompleteInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
