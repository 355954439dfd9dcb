/*
 * Creates MerchatPayResultModel objects for dependency injection. get() builds a new model from
 * whatever repository manager the provider supplies at that call, and create() is the static entry
 * point that wraps a provider in this factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchatPayResultModel_Factory implements Factory<MerchatPayResultModel> {
  // Held as a provider so the manager is fetched only when get() is invoked.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerchatPayResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerchatPayResultModel get() {
    return new MerchatPayResultModel(repositoryManagerProvider.get());
  }

  public static MerchatPayResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchatPayResultModel_Factory(repositoryManagerProvider);
  }
}
