/*
 * Turns FeekBackDetailsModule.provideBindKnotModel into a Factory for
 * FeekBackDetailsContract.Model. get() takes a FeedBackDetailsModel from modelProvider, hands it
 * to the module and null-checks the result. create() wires a module and a provider together, and
 * proxyProvideBindKnotModel makes the same call with a model already in hand.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeekBackDetailsModule_ProvideBindKnotModelFactory implements Factory<FeekBackDetailsContract.Model> {
  private final FeekBackDetailsModule module;

  private final Provider<FeedBackDetailsModel> modelProvider;

  public FeekBackDetailsModule_ProvideBindKnotModelFactory(FeekBackDetailsModule module,
      Provider<FeedBackDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeekBackDetailsContract.Model get() {
    // provideBindKnotModel returns its argument unchanged, so a null here can only come from
    // modelProvider. It is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekBackDetailsModule_ProvideBindKnotModelFactory create(
      FeekBackDetailsModule module, Provider<FeedBackDetailsModel> modelProvider) {
    return new FeekBackDetailsModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static FeekBackDetailsContract.Model proxyProvideBindKnotModel(
      FeekBackDetailsModule instance, FeedBackDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
