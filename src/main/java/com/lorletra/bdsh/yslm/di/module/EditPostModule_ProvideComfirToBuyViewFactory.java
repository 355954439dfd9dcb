/*
 * Returns the EditPostContract.View held by EditPostModule through provideComfirToBuyView(),
 * failing with NullPointerException if the module was constructed with a null View. The factory
 * keeps only the module reference, so every get() on one factory returns the same View. create and
 * the static proxy reach the same method.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPostModule_ProvideComfirToBuyViewFactory
    implements Factory<EditPostContract.View> {
  private final EditPostModule module;

  public EditPostModule_ProvideComfirToBuyViewFactory(EditPostModule module) {
    this.module = module;
  }

  @Override
  public EditPostContract.View get() {
    return Preconditions.checkNotNull(
        module.provideComfirToBuyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditPostModule_ProvideComfirToBuyViewFactory create(EditPostModule module) {
    return new EditPostModule_ProvideComfirToBuyViewFactory(module);
  }

  public static EditPostContract.View proxyProvideComfirToBuyView(EditPostModule instance) {
    return Preconditions.checkNotNull(
        instance.provideComfirToBuyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
