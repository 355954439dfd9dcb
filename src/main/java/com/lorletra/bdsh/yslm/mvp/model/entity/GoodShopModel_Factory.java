/*
 * Supplies GoodShopModel instances for Dagger. get() asks the provider for an IRepositoryManager
 * and builds a new GoodShopModel on every call, so no instance is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodShopModel_Factory implements Factory<GoodShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodShopModel get() {
    return new GoodShopModel(repositoryManagerProvider.get());
  }

  public static GoodShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodShopModel_Factory(repositoryManagerProvider);
  }
}
