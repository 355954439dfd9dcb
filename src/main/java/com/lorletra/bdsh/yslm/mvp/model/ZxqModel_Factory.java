/*
 * Dagger factory for ZxqModel: get() resolves the repository manager provider and passes it to a
 * newly constructed model.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZxqModel_Factory implements Factory<ZxqModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ZxqModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ZxqModel get() {
    return new ZxqModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without calling it.
   */
  public static ZxqModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ZxqModel_Factory(repositoryManagerProvider);
  }
}
