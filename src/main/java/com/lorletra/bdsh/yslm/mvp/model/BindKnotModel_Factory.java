/*
 * Dagger factory that creates BindKnotModel: each get() resolves an IRepositoryManager from the
 * stored provider and passes it to a new model, so nothing is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BindKnotModel_Factory implements Factory<BindKnotModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BindKnotModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BindKnotModel get() {
    return new BindKnotModel(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static BindKnotModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BindKnotModel_Factory(repositoryManagerProvider);
  }
}
