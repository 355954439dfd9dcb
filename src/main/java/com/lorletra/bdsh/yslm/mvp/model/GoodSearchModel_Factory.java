/*
 * Supplies GoodSearchModel for dependency injection, creating a new instance from the repository
 * manager provider on each get() call.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodSearchModel_Factory implements Factory<GoodSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodSearchModel get() {
    return new GoodSearchModel(repositoryManagerProvider.get());
  }

  public static GoodSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodSearchModel_Factory(repositoryManagerProvider);
  }
}
