/*
 * Dagger factory for NoCommentModel. Each get call obtains a repository manager from the stored
 * provider and returns a newly built model, and create wraps a provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoCommentModel_Factory implements Factory<NoCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    }

  @Override
  public NoCommentModel get() {
    return new NoCommentModel(repositoryManagerProvider.get());

  }

  public static NoCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoCommentModel_Factory(repositoryManagerProvider);
  }
}
