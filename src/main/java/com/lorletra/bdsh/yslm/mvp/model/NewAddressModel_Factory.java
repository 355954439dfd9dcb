/*
 * Dagger factory for NewAddressModel that holds the repository manager provider. get constructs a
 * new model from a manager fetched from that provider on every call, and create wraps a provider
 * in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddressModel_Factory implements Factory<NewAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NewAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    }

  @Override
  public NewAddressModel get() {
    return new NewAddressModel(repositoryManagerProvider.get());

  }

  public static NewAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewAddressModel_Factory(repositoryManagerProvider);
  }
}
