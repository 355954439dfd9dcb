/*
 * Hands the View that MyEarningModule was built with to the Factory interface, and to a static
 * proxy that takes the module; a null stored view throws a NullPointerException with the shown
 * message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEarningModule_ProvideMyEarningViewFactory implements Factory<MyEarningContract.View> {
  private final MyEarningModule module;

  public MyEarningModule_ProvideMyEarningViewFactory(MyEarningModule module) {
    this.module = module;
  }

  @Override
  public MyEarningContract.View get() {
    // Repeated calls return one and the same view object, the module's field.
    return Preconditions.checkNotNull(
        module.provideMyEarningView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyEarningModule_ProvideMyEarningViewFactory create(MyEarningModule module) {
    return new MyEarningModule_ProvideMyEarningViewFactory(module);
  }

  public static MyEarningContract.View proxyProvideMyEarningView(MyEarningModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyEarningView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
