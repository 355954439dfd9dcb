/*
 * Returns the View held by MyPeaModule through the Factory interface, or through a static proxy
 * given a module; a null stored view throws a NullPointerException with the shown message.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPeaModule_ProvideShopDetailsViewFactory implements Factory<MyPeaContract.View> {
  private final MyPeaModule module;

  public MyPeaModule_ProvideShopDetailsViewFactory(MyPeaModule module) {
    this.module = module;
  }

  @Override
  public MyPeaContract.View get() {
    // Each call gives back the same field value, never a new view.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPeaModule_ProvideShopDetailsViewFactory create(MyPeaModule module) {
    return new MyPeaModule_ProvideShopDetailsViewFactory(module);
  }

  public static MyPeaContract.View proxyProvideShopDetailsView(MyPeaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
