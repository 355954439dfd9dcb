/*
 * Dagger factory for AddressListModel: it holds a provider of IRepositoryManager and, on each
 * get(), pulls a manager from it and builds a new model, keeping nothing between calls.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddressListModel_Factory implements Factory<AddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddressListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddressListModel get() {
    return new AddressListModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; resolution waits until get().
   */
  public static AddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddressListModel_Factory(repositoryManagerProvider);
  }
}
