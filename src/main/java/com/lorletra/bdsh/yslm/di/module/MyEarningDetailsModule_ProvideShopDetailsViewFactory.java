/*
 * Gives the View stored in MyEarningDetailsModule to the Factory interface, and through a static
 * proxy to callers that already hold a module; both paths throw a NullPointerException with the
 * shown message if the stored view is null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEarningDetailsModule_ProvideShopDetailsViewFactory implements Factory<MyEarningDetailsContract.View> {
  private final MyEarningDetailsModule module;

  public MyEarningDetailsModule_ProvideShopDetailsViewFactory(MyEarningDetailsModule module) {
    this.module = module;
  }

  @Override
  public MyEarningDetailsContract.View get() {
    // Each call yields the same object, the field the module was built with.
    return Preconditions.checkNotNull(
        module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyEarningDetailsModule_ProvideShopDetailsViewFactory create(
      MyEarningDetailsModule module) {
    return new MyEarningDetailsModule_ProvideShopDetailsViewFactory(module);
  }

  public static MyEarningDetailsContract.View proxyProvideShopDetailsView(
      MyEarningDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
