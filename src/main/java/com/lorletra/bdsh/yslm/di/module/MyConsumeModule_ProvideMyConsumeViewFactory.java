/*
 * Exposes the View stored in MyConsumeModule through the Factory interface, plus a static proxy
 * that reads it from a given module. Both throw a NullPointerException with the shown message when
 * the module holds a null view.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MyConsumeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyConsumeModule_ProvideMyConsumeViewFactory implements Factory<MyConsumeContract.View> {
  private final MyConsumeModule module;

  public MyConsumeModule_ProvideMyConsumeViewFactory(MyConsumeModule module) {
    this.module = module;
  }

  @Override
  public MyConsumeContract.View get() {
    // Returns the same stored view on every call, since the module only returns its field.
    return Preconditions.checkNotNull(
        module.provideMyConsumeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyConsumeModule_ProvideMyConsumeViewFactory create(MyConsumeModule module) {
    return new MyConsumeModule_ProvideMyConsumeViewFactory(module);
  }

  public static MyConsumeContract.View proxyProvideMyConsumeView(MyConsumeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyConsumeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
