/*
 * Adapts FeekBackListModule.provideBindKnotModel into a Factory for FeekBackListContract.Model.
 * get() obtains a FeedBackListModel from modelProvider, passes it through the module and
 * null-checks the result. The static create() pairs a module with the provider, while
 * proxyProvideBindKnotModel skips the provider and takes the model directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeekBackListModule_ProvideBindKnotModelFactory implements Factory<FeekBackListContract.Model> {
  private final FeekBackListModule module;

  private final Provider<FeedBackListModel> modelProvider;

  public FeekBackListModule_ProvideBindKnotModelFactory(FeekBackListModule module,
      Provider<FeedBackListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeekBackListContract.Model get() {
    // The module returns its argument unchanged, so a null from modelProvider surfaces here as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackListModule_ProvideBindKnotModelFactory create(FeekBackListModule module,
      Provider<FeedBackListModel> modelProvider) {
    return new FeekBackListModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static FeekBackListContract.Model proxyProvideBindKnotModel(FeekBackListModule instance,
      FeedBackListModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
