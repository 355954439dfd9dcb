/*
 * Dagger factory for NearByModel. get pulls a repository manager from the stored provider and
 * builds a fresh model each time it is called, and create wraps a provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearByModel_Factory implements Factory<NearByModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NearByModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    }

  @Override
  public NearByModel get() {
    return new NearByModel(repositoryManagerProvider.get());

  }

  public static NearByModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NearByModel_Factory(repositoryManagerProvider);
  }
}
