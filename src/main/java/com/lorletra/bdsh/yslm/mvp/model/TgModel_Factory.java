/*
 * Supplies TgModel instances for dependency injection: create() wraps a provider of the repository
 * manager, and each get() asks it for a manager and builds a new model, so nothing is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TgModel_Factory implements Factory<TgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TgModel get() {
    return new TgModel(repositoryManagerProvider.get());
  }

  public static TgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TgModel_Factory(repositoryManagerProvider);
  }
}
