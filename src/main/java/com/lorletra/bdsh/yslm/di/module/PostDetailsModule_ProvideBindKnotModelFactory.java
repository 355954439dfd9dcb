/*
 * Builds PostDetailsContract.Model by taking a PostDetailsModel from the stored provider and
 * passing it through PostDetailsModule.provideBindKnotModel, which returns the same object typed
 * as the contract. The static proxy accepts a module and model directly instead.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.PostDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideBindKnotModelFactory implements Factory<PostDetailsContract.Model> {
  private final PostDetailsModule module;

  private final Provider<PostDetailsModel> modelProvider;

  public PostDetailsModule_ProvideBindKnotModelFactory(PostDetailsModule module,
      Provider<PostDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PostDetailsContract.Model get() {
    // Each call reaches modelProvider first; a null from provideBindKnotModel then throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideBindKnotModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostDetailsModule_ProvideBindKnotModelFactory create(PostDetailsModule module,
      Provider<PostDetailsModel> modelProvider) {
    return new PostDetailsModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static PostDetailsContract.Model proxyProvideBindKnotModel(PostDetailsModule instance,
      PostDetailsModel model) {
    // checkNotNull returns the value unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideBindKnotModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
