/*
 * Supplies MerSearchModel instances. Each get() passes the repository manager from the provider to
 * the constructor and returns a new model, with no fields injected afterwards.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerSearchModel_Factory implements Factory<MerSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerSearchModel get() {
    return new MerSearchModel(repositoryManagerProvider.get());
  }

  public static MerSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerSearchModel_Factory(repositoryManagerProvider);
  }
}
