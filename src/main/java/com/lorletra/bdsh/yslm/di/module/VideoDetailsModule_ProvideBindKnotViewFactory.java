/*
 * Adapts VideoDetailsModule.provideBindKnotView to Dagger's Factory so a component can ask for
 * VideoDetailsContract.View. get() and the static proxy both return the module's stored View after
 * a null check.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailsModule_ProvideBindKnotViewFactory
    implements Factory<VideoDetailsContract.View> {
  private final VideoDetailsModule module;

  public VideoDetailsModule_ProvideBindKnotViewFactory(VideoDetailsModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailsContract.View get() {
    // A null View given to the module's constructor only shows up here, as a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideBindKnotViewFactory create(VideoDetailsModule module) {
    return new VideoDetailsModule_ProvideBindKnotViewFactory(module);
  }

  public static VideoDetailsContract.View proxyProvideBindKnotView(VideoDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
