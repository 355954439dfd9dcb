/*
 * Supplies GoodOddsModel for dependency injection, creating a new model from the repository
 * manager provider on each get().
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodOddsModel_Factory implements Factory<GoodOddsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodOddsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodOddsModel get() {
    return new GoodOddsModel(repositoryManagerProvider.get());
  }

  public static GoodOddsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodOddsModel_Factory(repositoryManagerProvider);
  }
}
