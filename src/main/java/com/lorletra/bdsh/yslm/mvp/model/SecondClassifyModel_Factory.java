/*
 * Dagger factory that builds SecondClassifyModel from the repository manager its provider
 * supplies.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondClassifyModel_Factory implements Factory<SecondClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SecondClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Reads the provider every time and returns a new SecondClassifyModel, so this class keeps no
   * instance.
   */
  @Override
  public SecondClassifyModel get() {
    return new SecondClassifyModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that only wraps the given provider in a new factory.
   */
  public static SecondClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SecondClassifyModel_Factory(repositoryManagerProvider);
  }
}
