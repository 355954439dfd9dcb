/*
 * Makes ComfirToBuyModel for Dagger: it stores the repository manager provider, and each get()
 * constructs a new model with the provider's current value; create wraps the provider in a
 * factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComfirToBuyModel_Factory implements Factory<ComfirToBuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ComfirToBuyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ComfirToBuyModel get() {
    return new ComfirToBuyModel(repositoryManagerProvider.get());
  }

  public static ComfirToBuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ComfirToBuyModel_Factory(repositoryManagerProvider);
  }
}
