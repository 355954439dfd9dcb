/*
 * Dagger Factory that creates a new MyPeaModel on every get() from the provided repository
 * manager.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPeaModel_Factory implements Factory<MyPeaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyPeaModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyPeaModel get() {
    return new MyPeaModel(repositoryManagerProvider.get());
  }

  /**
   * Static creator that wraps the repository manager provider.
   */
  public static MyPeaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyPeaModel_Factory(repositoryManagerProvider);
  }
}
