/*
 * Creates MerchatCommentModel objects for dependency injection. get() builds a new model on each
 * call from whatever repository manager the provider returns at that moment, and create() wraps a
 * provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchatCommentModel_Factory implements Factory<MerchatCommentModel> {
  // Kept as a provider, so the manager is only resolved when get() runs.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerchatCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerchatCommentModel get() {
    return new MerchatCommentModel(repositoryManagerProvider.get());
  }

  public static MerchatCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchatCommentModel_Factory(repositoryManagerProvider);
  }
}
