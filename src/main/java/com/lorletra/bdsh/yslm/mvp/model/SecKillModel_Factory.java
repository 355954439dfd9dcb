/*
 * Dagger factory that builds SecKillModel from the repository manager supplied by its provider.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecKillModel_Factory implements Factory<SecKillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SecKillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Asks the provider on each call and returns a new SecKillModel, so nothing is reused here.
   */
  @Override
  public SecKillModel get() {
    return new SecKillModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static SecKillModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SecKillModel_Factory(repositoryManagerProvider);
  }
}
