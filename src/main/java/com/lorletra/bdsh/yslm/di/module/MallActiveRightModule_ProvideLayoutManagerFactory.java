/*
 * Supplies LinearLayoutManager objects from MallActiveRightModule.provideLayoutManager(), which
 * builds a new one for the view's activity on each call. A manager already attached to one
 * RecyclerView cannot be set on another, so each list needs its own instance.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MallActiveRightModule.provideLayoutManager(); each get() calls the module
 * again, and any single instance comes from the component's scope.
 */
public final class MallActiveRightModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MallActiveRightModule module;

  public MallActiveRightModule_ProvideLayoutManagerFactory(MallActiveRightModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // The module reads mView.getActivity() during this call, so the view must have its activity
    // when the first layout manager is requested.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallActiveRightModule_ProvideLayoutManagerFactory create(MallActiveRightModule module) {
    return new MallActiveRightModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link MallActiveRightModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(MallActiveRightModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
