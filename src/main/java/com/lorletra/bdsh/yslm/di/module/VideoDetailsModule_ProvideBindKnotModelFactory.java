/*
 * Wraps VideoDetailsModule.provideBindKnotModel as a Dagger Factory. get() pulls a
 * VideoDetailsModel from modelProvider, passes it through the module and null-checks the result.
 * create builds the factory for a component, and the static proxy runs the same module call on a
 * model the caller already holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideBindKnotModelFactory
    implements Factory<VideoDetailsContract.Model> {
  private final VideoDetailsModule module;

  private final Provider<VideoDetailsModel> modelProvider;

  public VideoDetailsModule_ProvideBindKnotModelFactory(
      VideoDetailsModule module, Provider<VideoDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoDetailsContract.Model get() {
    // Nothing is cached here: every call asks modelProvider again, and a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideBindKnotModelFactory create(
      VideoDetailsModule module, Provider<VideoDetailsModel> modelProvider) {
    return new VideoDetailsModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static VideoDetailsContract.Model proxyProvideBindKnotModel(
      VideoDetailsModule instance, VideoDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
