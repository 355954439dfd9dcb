/*
 * Dagger factory that builds a new ShopDetailsModel on each get() call with the repository manager
 * from its provider. create() wraps the provider, and no fields are injected after construction.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailsModel_Factory implements Factory<ShopDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShopDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopDetailsModel get() {
    return new ShopDetailsModel(repositoryManagerProvider.get());
  }

  public static ShopDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShopDetailsModel_Factory(repositoryManagerProvider);
  }
}
