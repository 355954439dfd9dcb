/*
 * Dagger factory for CenterModel that resolves an IRepositoryManager from its provider on every
 * get() and builds a fresh model from it, holding no instance itself.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CenterModel_Factory implements Factory<CenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CenterModel get() {
    return new CenterModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider unresolved; get() does the lookup.
   */
  public static CenterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CenterModel_Factory(repositoryManagerProvider);
  }
}
