/*
 * Wraps VideoActiveDetailsModule.provideBindKnotModel as a Dagger Factory for
 * VideoActiveDetailsContract.Model. get() pulls a VideoActiveDetailsModel from modelProvider,
 * passes it through the module and null-checks the result. create builds an instance for a
 * component, and the static proxy makes the same call with a model the caller supplies.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActiveDetailsModule_ProvideBindKnotModelFactory
    implements Factory<VideoActiveDetailsContract.Model> {
  private final VideoActiveDetailsModule module;

  /**
   * Asked once per get(); this class adds no caching of its own.
   */
  private final Provider<VideoActiveDetailsModel> modelProvider;

  public VideoActiveDetailsModule_ProvideBindKnotModelFactory(
      VideoActiveDetailsModule module, Provider<VideoActiveDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoActiveDetailsContract.Model get() {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoActiveDetailsModule_ProvideBindKnotModelFactory create(
      VideoActiveDetailsModule module, Provider<VideoActiveDetailsModel> modelProvider) {
    return new VideoActiveDetailsModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static VideoActiveDetailsContract.Model proxyProvideBindKnotModel(
      VideoActiveDetailsModule instance, VideoActiveDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
