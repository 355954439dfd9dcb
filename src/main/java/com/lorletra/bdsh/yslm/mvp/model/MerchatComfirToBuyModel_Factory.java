/*
 * Supplies MerchatComfirToBuyModel instances. Each get() builds a new model from the repository
 * manager its provider returns, with no field injection afterwards.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchatComfirToBuyModel_Factory implements Factory<MerchatComfirToBuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerchatComfirToBuyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerchatComfirToBuyModel get() {
    return new MerchatComfirToBuyModel(repositoryManagerProvider.get());
  }

  public static MerchatComfirToBuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchatComfirToBuyModel_Factory(repositoryManagerProvider);
  }
}
