/*
 * Supplies ClassifyContract.View from a ClassifyModule: create() or the constructor captures the
 * module, and get() or the static proxy calls its provideClassifyView.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyModule_ProvideClassifyViewFactory implements Factory<ClassifyContract.View> {
  private final ClassifyModule module;

  public ClassifyModule_ProvideClassifyViewFactory(ClassifyModule module) {
    this.module = module;
  }

  @Override
  public ClassifyContract.View get() {
    // A null view from the module fails here with NullPointerException carrying this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        module.provideClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyModule_ProvideClassifyViewFactory create(ClassifyModule module) {
    return new ClassifyModule_ProvideClassifyViewFactory(module);
  }

  public static ClassifyContract.View proxyProvideClassifyView(ClassifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
