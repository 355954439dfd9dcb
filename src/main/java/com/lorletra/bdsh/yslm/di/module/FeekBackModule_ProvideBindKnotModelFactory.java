/*
 * Adapts FeekBackModule.provideBindKnotModel into a Factory for FeekBackContract.Model. get()
 * pulls a FeedBackModel from modelProvider, runs it through the module and null-checks the result.
 * create() builds the factory, and proxyProvideBindKnotModel does the same with a model the caller
 * supplies.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeekBackModule_ProvideBindKnotModelFactory implements Factory<FeekBackContract.Model> {
  private final FeekBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeekBackModule_ProvideBindKnotModelFactory(FeekBackModule module,
      Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeekBackContract.Model get() {
    // The module hands back its argument as it is, so any null here comes from modelProvider and
    // ends as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackModule_ProvideBindKnotModelFactory create(FeekBackModule module,
      Provider<FeedBackModel> modelProvider) {
    return new FeekBackModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static FeekBackContract.Model proxyProvideBindKnotModel(FeekBackModule instance,
      FeedBackModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
