/*
 * Exposes VideoActiveDetailsModule.provideBindKnotView through Dagger's Factory interface, so a
 * component can obtain the View stored in the module. get() and the static proxy return it after a
 * null check, and create builds the factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActiveDetailsModule_ProvideBindKnotViewFactory
    implements Factory<VideoActiveDetailsContract.View> {
  private final VideoActiveDetailsModule module;

  public VideoActiveDetailsModule_ProvideBindKnotViewFactory(VideoActiveDetailsModule module) {
    this.module = module;
  }

  @Override
  public VideoActiveDetailsContract.View get() {
    // A module constructed with a null View gets past its constructor but fails at this check with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoActiveDetailsModule_ProvideBindKnotViewFactory create(
      VideoActiveDetailsModule module) {
    return new VideoActiveDetailsModule_ProvideBindKnotViewFactory(module);
  }

  public static VideoActiveDetailsContract.View proxyProvideBindKnotView(
      VideoActiveDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
