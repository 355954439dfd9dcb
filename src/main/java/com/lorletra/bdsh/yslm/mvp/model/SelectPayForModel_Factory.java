/*
 * Dagger factory that builds SelectPayForModel from the repository manager its provider supplies.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPayForModel_Factory implements Factory<SelectPayForModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SelectPayForModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Fetches a repository manager from the provider on every call and returns a new
   * SelectPayForModel.
   */
  @Override
  public SelectPayForModel get() {
    return new SelectPayForModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that only wraps the given provider in a new factory.
   */
  public static SelectPayForModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SelectPayForModel_Factory(repositoryManagerProvider);
  }
}
