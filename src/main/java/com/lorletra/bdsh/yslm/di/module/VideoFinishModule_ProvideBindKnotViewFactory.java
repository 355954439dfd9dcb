/*
 * Exposes VideoFinishModule.provideBindKnotView through Dagger's Factory interface, returning the
 * View held by the module after a null check, from either get() or the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoFinishModule_ProvideBindKnotViewFactory
    implements Factory<VideoFinishContract.View> {
  private final VideoFinishModule module;

  public VideoFinishModule_ProvideBindKnotViewFactory(VideoFinishModule module) {
    this.module = module;
  }

  @Override
  public VideoFinishContract.View get() {
    // A module built with a null View fails at this point with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoFinishModule_ProvideBindKnotViewFactory create(VideoFinishModule module) {
    return new VideoFinishModule_ProvideBindKnotViewFactory(module);
  }

  public static VideoFinishContract.View proxyProvideBindKnotView(VideoFinishModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
