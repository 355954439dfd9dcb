/*
 * Makes CollectModel for Dagger: it keeps the repository manager provider and builds a new model
 * on every get(); create wraps a provider in a factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectModel_Factory implements Factory<CollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CollectModel get() {
    return new CollectModel(repositoryManagerProvider.get());
  }

  public static CollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CollectModel_Factory(repositoryManagerProvider);
  }
}
