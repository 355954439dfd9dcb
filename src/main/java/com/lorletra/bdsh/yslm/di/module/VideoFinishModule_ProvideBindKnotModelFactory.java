/*
 * Turns VideoFinishModule.provideBindKnotModel into a Dagger Factory for
 * VideoFinishContract.Model. get() takes a VideoFinishModel from modelProvider, routes it through
 * the module and rejects a null result. create builds an instance for a component, and the static
 * proxy does the same for a model supplied directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoFinishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoFinishModule_ProvideBindKnotModelFactory
    implements Factory<VideoFinishContract.Model> {
  private final VideoFinishModule module;

  private final Provider<VideoFinishModel> modelProvider;

  public VideoFinishModule_ProvideBindKnotModelFactory(
      VideoFinishModule module, Provider<VideoFinishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoFinishContract.Model get() {
    // The provider is asked on every call and this class keeps no instance of its own. A null from
    // the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoFinishModule_ProvideBindKnotModelFactory create(
      VideoFinishModule module, Provider<VideoFinishModel> modelProvider) {
    return new VideoFinishModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static VideoFinishContract.Model proxyProvideBindKnotModel(
      VideoFinishModule instance, VideoFinishModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
