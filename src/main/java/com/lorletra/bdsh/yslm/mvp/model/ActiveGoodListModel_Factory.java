package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ActiveGoodListModel. Each get() asks the provider for the repository manager.
 */
@SuppressWarnings("all")
public final class ActiveGoodListModel_Factory implements Factory<ActiveGoodListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ActiveGoodListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ActiveGoodListModel get() {
    // A new model is built per call. Scoping is applied by the component, not here.
    return new ActiveGoodListModel(repositoryManagerProvider.get());
  }

  public static ActiveGoodListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ActiveGoodListModel_Factory(repositoryManagerProvider);
  }
}
