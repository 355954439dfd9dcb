/*
 * Supplies MerchantTypeModel instances. Each get() constructs a new model from the repository
 * manager that its provider returns; there is no further injection.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantTypeModel_Factory implements Factory<MerchantTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerchantTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerchantTypeModel get() {
    return new MerchantTypeModel(repositoryManagerProvider.get());
  }

  public static MerchantTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchantTypeModel_Factory(repositoryManagerProvider);
  }
}
