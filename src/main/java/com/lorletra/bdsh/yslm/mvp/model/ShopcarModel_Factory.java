/*
 * Dagger factory that constructs a new ShopcarModel from the repository manager provider on every
 * get() call. There is no field injection, and create() is the static way to wrap a provider.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopcarModel_Factory implements Factory<ShopcarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShopcarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopcarModel get() {
    return new ShopcarModel(repositoryManagerProvider.get());
  }

  public static ShopcarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShopcarModel_Factory(repositoryManagerProvider);
  }
}
