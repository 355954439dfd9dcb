/*
 * Supplies GoodListModel for dependency injection, creating a new model from the repository
 * manager provider on each get().
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodListModel_Factory implements Factory<GoodListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodListModel get() {
    return new GoodListModel(repositoryManagerProvider.get());
  }

  public static GoodListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodListModel_Factory(repositoryManagerProvider);
  }
}
