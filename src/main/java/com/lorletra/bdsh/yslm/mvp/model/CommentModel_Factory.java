/*
 * Supplies CommentModel instances. Each get() asks the provider for an IRepositoryManager and
 * constructs a new model with it, so this factory caches nothing.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommentModel get() {
    return new CommentModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in a new factory.
   */
  public static CommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommentModel_Factory(repositoryManagerProvider);
  }
}
