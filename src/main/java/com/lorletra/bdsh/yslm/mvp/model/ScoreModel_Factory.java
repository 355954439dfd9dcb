/*
 * Dagger factory that builds ScoreModel from the repository manager given by its provider.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreModel_Factory implements Factory<ScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Fetches a repository manager from the provider on every call and returns a new ScoreModel.
   */
  @Override
  public ScoreModel get() {
    return new ScoreModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static ScoreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScoreModel_Factory(repositoryManagerProvider);
  }
}
